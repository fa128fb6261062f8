// Stand-in for androidx.fragment's Fragment as a view-model owner: its activity and its parent.
package com.android.launcher3;

public class HostFragment {
    public Owner parent;
    public Owner hostActivity;

    public Owner getHostActivity() {
        return hostActivity;
    }

    public interface Owner extends ModelFactoryOwner, ModelStoreOwner {
    }
}

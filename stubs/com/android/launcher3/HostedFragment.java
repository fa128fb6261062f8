// Stand-in for androidx.fragment's Fragment as the lifecycle dispatcher reads it: the manager it belongs to.
package com.android.launcher3;

public class HostedFragment {
    public FragmentRegistry registry;

    public FragmentRegistry getParentRegistry() {
        return registry;
    }
}

// Stand-in for androidx.fragment's FragmentManager as the lifecycle dispatcher reads it: parent fragment, host and its dispatcher.
package com.android.launcher3;

public class FragmentRegistry {
    public HostedFragment parent;
    public HostCallback hostCallback = new HostCallback();
    public LauncherSupportHelper callbacksDispatcher = new LauncherSupportHelper(this);

    public static final class HostCallback {
        public HostContext hostContext;
    }
}

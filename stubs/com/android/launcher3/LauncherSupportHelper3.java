// Stand-in for the bundled channel SwitchingSuspendLambda reads under the name LauncherSupportHelper: its
// lock and its waiter queue. The built LauncherSupportHelper is another class.
package com.android.launcher3;

public class LauncherSupportHelper3 {
    public Object lock;
    public Object queue;
}

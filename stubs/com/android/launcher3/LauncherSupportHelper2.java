// Stand-in for the bundled class Result (type 3) reads under the name LauncherSupportHelper: its list of
// flag entries. The built LauncherSupportHelper is another class.
package com.android.launcher3;

public class LauncherSupportHelper2 {
    public Object flags;
}

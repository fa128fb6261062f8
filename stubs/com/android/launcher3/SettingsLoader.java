// Stand-in for crash reporting's settings loader: the executors it fetches on.
package com.android.launcher3;

public final class SettingsLoader {
    public Object executors;
}

// Stand-in for the preference-to-flow helper of the bundled preference library.
package com.android.launcher3;

public final class FlowUtils {
    public static ValueFlow asFlow(ThemePreference pref) {
        return new ValueFlow(pref);
    }
}

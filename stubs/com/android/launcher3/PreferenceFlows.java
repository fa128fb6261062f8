// Stand-in for the preference-to-flow helpers of the bundled preference library: a preference as a
// flow, and its current value as compose state.
package com.android.launcher3;

public final class PreferenceFlows {
    public static CooperWait asFlow(ThemePreference pref) {
        return new CooperWait(pref);
    }

    public static ObservedState collectAsState(ThemePreference pref, ComposeScope composer) {
        return new ObservedState(pref.get());
    }
}

// Stand-in for the saved-state library's SavedStateRegistry (the app's own prefs class is LauncherPrefs):
// the saved bundles by key.
package com.android.launcher3;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class LauncherPrefs2 {
    public final Map<String, Bundle> saved = new HashMap<>();
}

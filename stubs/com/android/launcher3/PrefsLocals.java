// Stand-in for the UI toolkit's local of that typography slot; defaults to the plain text style.
package com.android.launcher3;

public final class PrefsLocals {
    public static final LocalValue INSTANCE = new LocalValue(() -> new PrefsHolder2(new SharedPreferencesStore()));
}

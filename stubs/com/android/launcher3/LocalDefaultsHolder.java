// Stand-in for the UI-toolkit holder of the composition-local defaults.
package com.android.launcher3;

public final class LocalDefaultsHolder {
    public static final LocalDefaults DEFAULTS = new LocalDefaults();
}

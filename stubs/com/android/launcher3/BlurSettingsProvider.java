// Stand-in for the settings provider of the bundled wallpaper-blur library. The library registers
// its provider when it runs; nothing registers one here, so getInstance() is null.
package com.android.launcher3;

public final class BlurSettingsProvider {
    private static BlurSettingsProvider sInstance;

    public Controller controller;

    public static BlurSettingsProvider getInstance() {
        return sInstance;
    }

    public static final class Controller {
        public State state;
    }

    public static final class State {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}

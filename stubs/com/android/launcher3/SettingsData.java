// Stand-in for crash reporting's parsed settings: when they expire.
package com.android.launcher3;

public final class SettingsData {
    public final long expiresAtMillis;

    public SettingsData(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}

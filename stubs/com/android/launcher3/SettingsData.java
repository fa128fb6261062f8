// Stand-in for the crash-reporting settings value: expiry, session limits, feature flags, sampling.
package com.android.launcher3;

public final class SettingsData {
    public final long expiresAtMillis;
    public final SessionLimits sessionData;
    public final SessionFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsData(long expiresAtMillis, SessionLimits sessionData, SessionFlags featureFlags, double rate, double backoffBase, int stepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = rate;
        this.onDemandBackoffBase = backoffBase;
        this.onDemandBackoffStepDurationSeconds = stepSeconds;
    }

    /** Settings read from a cache file that gives only the expiry. */
    public SettingsData(long expiresAtMillis) {
        this(expiresAtMillis, null, null, 0, 0, 0);
    }
}

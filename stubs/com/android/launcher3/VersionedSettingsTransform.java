// Stand-in for the crash-reporting settings clock (no member is called) and, built with a kind, the
// settings-version-3 JSON transform: cache duration, session limits, feature flags and upload rates,
// each with the library's default when absent.
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionedSettingsTransform implements SettingsTransform {
    public final int kind;

    public VersionedSettingsTransform() {
        this(0);
    }

    public VersionedSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parseSettings(VersionedSettingsTransform transform, JSONObject json) {
        try {
            JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
            JSONObject features = json.getJSONObject("features");
            // The transform argument is unused and the wall clock is read directly, while the
            // crash-reporting library asks its time provider.
            long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                    : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
            return new SettingsData(expiresAt, new SessionLimits(session.optInt("max_custom_exception_events", 8)),
                    new SessionFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                            features.optBoolean("collect_build_ids", false)),
                    json.optDouble("on_demand_upload_rate_per_minute", 10.0), json.optDouble("on_demand_backoff_base", 1.2),
                    json.optInt("on_demand_backoff_step_duration_seconds", 60));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

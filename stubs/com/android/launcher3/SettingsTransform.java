// Stand-in for the crash-reporting settings JSON transform.
package com.android.launcher3;

import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData parseSettings(VersionedSettingsTransform transform, JSONObject jSONObject);
}

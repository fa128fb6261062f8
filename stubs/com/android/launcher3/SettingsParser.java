// Stand-in for crash reporting's settings JSON parser: reads the expiry time.
package com.android.launcher3;

import org.json.JSONObject;

public class SettingsParser {
    public SettingsData parse(JSONObject json) {
        return new SettingsData(json.optLong("expires_at"));
    }
}

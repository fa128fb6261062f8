// Stand-in for crash reporting's settings controller: its parser, cache file, request, context and
// the current settings with the task waiting for them.
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SettingsController {
    public Context context;
    public SettingsParser settingsParser;
    public PaymentManager settingsCache;
    public SettingsRequest settingsRequest;
    public final AtomicReference<SettingsData> settings = new AtomicReference<>();
    public final AtomicReference<ResultSource> settingsTask = new AtomicReference<>(new ResultSource());

    public static void logSettings(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}

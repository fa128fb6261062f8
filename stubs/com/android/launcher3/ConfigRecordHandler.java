// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class ConfigRecordHandler implements AnimationSettings {
    public static final ConfigRecordHandler INSTANCE = new ConfigRecordHandler();

    private ConfigRecordHandler() {
    }
}

// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class ValueRecordHandler implements AnimationSettings {
    public static final ValueRecordHandler INSTANCE = new ValueRecordHandler();

    private ValueRecordHandler() {
    }
}

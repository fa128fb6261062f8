// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class EventRecordHandler implements AnimationSettings {
    public static final EventRecordHandler INSTANCE = new EventRecordHandler();

    private EventRecordHandler() {
    }
}

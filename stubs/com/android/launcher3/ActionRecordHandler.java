// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class ActionRecordHandler implements AnimationSettings {
    public static final ActionRecordHandler INSTANCE = new ActionRecordHandler();

    private ActionRecordHandler() {
    }
}

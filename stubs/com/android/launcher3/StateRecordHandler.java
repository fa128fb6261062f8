// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class StateRecordHandler implements AnimationSettings {
    public static final StateRecordHandler INSTANCE = new StateRecordHandler();

    private StateRecordHandler() {
    }
}

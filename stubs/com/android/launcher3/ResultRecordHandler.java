// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class ResultRecordHandler implements AnimationSettings {
    public static final ResultRecordHandler INSTANCE = new ResultRecordHandler();

    private ResultRecordHandler() {
    }
}

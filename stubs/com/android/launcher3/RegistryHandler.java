// Stand-in for a play-services telemetry object encoder (HandlerRegistry files it by record class).
package com.android.launcher3;

public final class RegistryHandler implements AnimationSettings {
    public static final RegistryHandler INSTANCE = new RegistryHandler();

    private RegistryHandler() {
    }
}

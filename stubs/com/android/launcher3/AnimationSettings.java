// Stand-in for the play-services telemetry object encoder type (one encoder per record class).
package com.android.launcher3;

public interface AnimationSettings {
}

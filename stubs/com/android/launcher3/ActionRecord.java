// Stand-in for a play-services telemetry record class, the key its encoder is registered under.
package com.android.launcher3;

public final class ActionRecord {
}

// Stand-in for kotlinx.coroutines.flow.flow { }, kotlin.ranges coerceAtLeast/coerceIn and the UI
// toolkit's mutableStateOf (bundled internals under another name).
package com.android.launcher3;

public final class StateFactory {
    public static CooperWait createValue(KokoroKt block) {
        return new CooperWait(block);
    }

    public static float atLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static MutableState mutableStateOf(Object value, EqualityPolicy policy) {
        return new SnapshotState(value, policy);
    }

    public static MutableState createState(Object value, EqualityPolicy policy) {
        return new SnapshotState(value, policy);
    }

    public static float clamp(float value, float min, float max) {
        // There is no check that min is at most max; Kotlin's coerceIn throws when min exceeds
        // max.
        return Math.max(min, Math.min(value, max));
    }
}

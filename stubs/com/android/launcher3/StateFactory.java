// Stand-in for kotlinx.coroutines.flow.flow { } and kotlin.ranges coerceAtLeast (bundled internals
// under another name).
package com.android.launcher3;

public final class StateFactory {
    public static CooperWait createValue(KokoroKt block) {
        return new CooperWait(block);
    }

    public static float atLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }
}

// Minimal copy of the lead's CoroutineLauncher stand-in (kotlinx.coroutines launch/withContext and
// MutableSharedFlow under other names); the lead's version wins at merge. Here a launched block
// runs at once on the calling thread, unless its scope has been cancelled.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLauncher {
    public static final NoValueMarker NO_VALUE = new NoValueMarker();

    public static Object launch(Object scope, Object context, Object start, Object block, int flags) {
        if (scope instanceof CoroutineScope && !CoroutineScopeKt.isActive((CoroutineScope) scope)) {
            return null;
        }
        return ((Function2) block).invoke(scope, null);
    }

    public static Object withContext(Object context, Object block) {
        return ((Function2) block).invoke(null, null);
    }

    public static SharedBuffer createSharedFlow(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedBuffer(replay, extraBufferCapacity, onBufferOverflow);
    }
}

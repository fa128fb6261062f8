// Stand-in for the UI toolkit's pointerInput modifier element (androidx.compose.ui.input.pointer,
// AAR only): its keys and the gesture handler it would run (nothing runs it here).
package androidx.compose.ui.input.pointer;

import com.android.launcher3.Modifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}

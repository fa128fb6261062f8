// Minimal copy of the lead's CoroutineLauncher stand-in (Kotlin runtime helpers); here only the
// list position-index check (Kotlin AbstractList.checkPositionIndex).
package com.android.launcher3;

public final class CoroutineLauncher {
    public static void checkBounds(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

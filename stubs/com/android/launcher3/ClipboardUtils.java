// Stand-in for the UI toolkit's TextRange helpers (start and end packed in a long): collapsed and length.
package com.android.launcher3;

public final class ClipboardUtils {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int selectionSize(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}

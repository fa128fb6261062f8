package com.android.launcher3;

/** Stands in for the UI toolkit's runtime helpers (changed-flag shuffling, item sizes). */
public abstract class ComposeUiHelpers {
    /** Moves the "changed" bits of every 3-bit parameter group into the "same" position (updateChangedFlags). */
    public static int shuffleBitGroups(int flags) {
        int lowBits = flags & 0x49249249;
        int highBits = flags & 0x92492492;
        return (flags & ~(0x49249249 | 0x92492492)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static long computeSize(Item item, boolean includePadding) {
        return item.getSize();
    }
}

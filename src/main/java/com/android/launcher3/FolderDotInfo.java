/*
 * Sums notification counts. It starts from one dot, and each added dot adds its count; a null dot
 * adds nothing, and the same dot added twice counts twice.
 */
package com.android.launcher3;

/** A folder's dot: the notifications of all its items. */
public final class FolderDotInfo extends DotInfo {
    public FolderDotInfo(DotInfo initial) {
        addDotInfo(initial);
    }

    public void addDotInfo(DotInfo info) {
        if (info != null) {
            notificationCount += info.notificationCount;
        }
    }
}

// Stand-in for the image loader's list of devices where hardware bitmaps fail (none known here).
package com.android.launcher3;

public final class HardwareBitmapBlocklist {
    public static final boolean blocked = false;
}

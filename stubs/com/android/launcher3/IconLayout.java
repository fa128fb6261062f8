// Stand-in for a bundled icon-bounds helper's static state.
package com.android.launcher3;

public final class IconLayout {
    public static int sizeMode;
}

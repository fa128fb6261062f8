/*
 * Holds the folder preview's position and size within its icon, as computed by setup.
 */
package com.android.launcher3;

import android.view.View;

/** Where a folder icon's preview sits in the icon: its offset and size. */
public final class PreviewFrame {
    public int offsetX;
    public int offsetY;
    public int previewSize;

    /** The preview takes the available space, centred across the icon below its top padding. */
    public void setup(Launcher launcher, View icon, View invalidateDelegate, int availableSpace, int topPadding) {
        previewSize = availableSpace;
        // Integer halving: an icon 120 wide with 80 of space gives offset 20; space wider than the
        // icon gives a negative offset.
        offsetX = (icon.getWidth() - previewSize) / 2;
        offsetY = topPadding;
    }
}

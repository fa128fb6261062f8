/*
 * Reads grid and icon sizes, orientation and the display height from resources once, at
 * construction. All fields are final, so a configuration change such as rotation needs a new
 * profile to see new values.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import projekt.launcher.R;

/** Sizes of the launcher layout for the current display. */
public final class DeviceProfile {
    public final boolean isLandscape;
    public final int hotseatBarSize;
    public final int iconSize;
    /** How far a swipe travels between home and the apps view. */
    public final float swipeDistance;
    /** Size of an item drawn inside a folder preview. */
    public final int childIconSize;
    public final int iconSizePx;
    public final int iconPaddingPx;
    public final int cellHeightPx;
    /**
     * Starts as an empty rectangle; it is final but mutable, so callers can set its edges.
     */
    public final Rect barPadding = new Rect();
    public final int numColumns;
    public final int numRows;

    public DeviceProfile(Context context) {
        // Orientation is captured once; isLandscape and isVerticalBarLayout both return this
        // value.
        isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        hotseatBarSize = context.getResources().getDimensionPixelSize(R.dimen.hotseat_bar_size);
        iconSizePx = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
        iconPaddingPx = context.getResources().getDimensionPixelSize(R.dimen.icon_padding);
        cellHeightPx = context.getResources().getDimensionPixelSize(R.dimen.cell_height);
        numColumns = context.getResources().getInteger(R.integer.grid_columns);
        numRows = context.getResources().getInteger(R.integer.grid_rows);
        // The swipe distance is the full display height in pixels, for example 2400 on a 2400 px
        // tall screen.
        swipeDistance = context.getResources().getDisplayMetrics().heightPixels;
        // Read from the same resource as iconSizePx, so both always hold the same value.
        iconSize = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
        childIconSize = context.getResources().getDimensionPixelSize(R.dimen.folder_child_icon_size);
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    /** In landscape the dock is a vertical bar at the side. */
    public boolean isVerticalBarLayout() {
        return isLandscape;
    }
}

package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import projekt.launcher.R;

/** Sizes of the launcher layout for the current display. */
public final class DeviceProfile {
    public final boolean isLandscape;
    public final int hotseatBarSize;
    public final int iconSizePx;
    public final int iconPaddingPx;
    public final int cellHeightPx;
    public final Rect barPadding = new Rect();

    public DeviceProfile(Context context) {
        isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        hotseatBarSize = context.getResources().getDimensionPixelSize(R.dimen.hotseat_bar_size);
        iconSizePx = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
        iconPaddingPx = context.getResources().getDimensionPixelSize(R.dimen.icon_padding);
        cellHeightPx = context.getResources().getDimensionPixelSize(R.dimen.cell_height);
    }

    /** In landscape the dock is a vertical bar at the side. */
    public boolean isVerticalBarLayout() {
        return isLandscape;
    }
}

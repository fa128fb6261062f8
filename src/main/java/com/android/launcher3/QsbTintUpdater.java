/*
 * Receives an Integer color and applies it to an all-apps search bar layout. Mode 0 stores it as
 * the layout's tint and redraws. Any other mode color-filters the layout's G and mic icons.
 */
package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class QsbTintUpdater implements ResultCallback {

    public final int mode;
    public final AllAppsQsbLayout layout;

    public QsbTintUpdater(AllAppsQsbLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onResult(Object obj) {
        AllAppsQsbLayout allAppsQsbLayout = this.layout;
        Integer num = (Integer) obj;
        
        switch (this.mode) {
            case 0:
                int color = num.intValue();
                // Only a changed color clears the cached state and invalidates, so repeated
                // deliveries of the same color cause no redraw.
                if (allAppsQsbLayout.tintColor != color) {
                    allAppsQsbLayout.tintColor = color;
                    allAppsQsbLayout.cachedState = null;
                    allAppsQsbLayout.invalidate();
                    break;
                } else {
                    break;
                }
            default:
                // Both icons are looked up on every result and tinted with the same color.
                ImageView gIcon = (ImageView) allAppsQsbLayout.findViewById(R.id.g_icon);
                ImageView micIcon = (ImageView) allAppsQsbLayout.findViewById(R.id.mic_icon);
                gIcon.setColorFilter(num.intValue());
                micIcon.setColorFilter(num.intValue());
                break;
        }
    }
}

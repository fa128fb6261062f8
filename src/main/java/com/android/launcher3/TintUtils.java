/*
 * Reads the scrim tint alpha as an integer resource from the given Resources.
 */
package com.android.launcher3;

import android.content.res.Resources;

import projekt.launcher.R;

/** The alpha of the scrim tint. */
public final class TintUtils {
    public static int getTintAlpha(Resources res) {
        return res.getInteger(R.integer.scrim_tint_alpha);
    }
}

/*
 * Holds one icon bitmap in a final field, set once at construction.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon of the data model (LauncherModel's icons). */
public final class IconBitmap {
    public final Bitmap bitmap;

    public IconBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

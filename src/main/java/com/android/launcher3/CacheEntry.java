/*
 * Mutable holder for one icon-cache result: a validity flag, the title text and the icon bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An entry of the icon cache: an activity's title and icon. */
public final class CacheEntry {
    public boolean isValid;
    public CharSequence title;
    public Bitmap icon;
}

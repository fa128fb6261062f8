/*
 * Adds the icon bitmap, which is null until set, and the masked-icon flag to a database item.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An item shown with an icon: its bitmap, and whether it asks for the masked (shaped) icon. */
public class ItemInfoWithIcon extends ItemInfo {
    public Bitmap iconBitmap;
    public boolean showMaskIcon;
}

/*
 * Builds icon drawables for items; every call returns a new FastBitmapDrawable made from the
 * item's info.
 */
package com.android.launcher3.graphics;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

/** Makes the drawable an item's icon is shown with. */
public class DrawableFactory {
    public FastBitmapDrawable createIcon(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info);
    }
}

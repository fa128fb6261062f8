package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Two-finger swipe-up gesture; also reads a color state list from a styled attribute. */
public final class TwoFingerSwipeUpHandler {
    /**
     * A color given as a resource reference is loaded through the context, so a themed selector
     * resolves; an inline color comes from the array itself.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colors = context.getColorStateList(resId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads values of the context's theme. */
public final class ThemeUtils {
    public static int resolveAttrColor(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }
}

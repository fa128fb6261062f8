/*
 * Wraps a context and reads its theme's colorBackground and colorPrimary on demand.
 */
package com.android.launcher3;

import android.content.Context;

/** Reads the launcher theme's colours from a context's theme. */
public final class ThemeManager {
    public final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager of(Context context) {
        return new ThemeManager(context);
    }

    /**
     * Both attributes are read on every call, so each ThemeColors reflects the context's theme at
     * that moment.
     */
    public ThemeColors copy() {
        return new ThemeColors(ThemeUtilsKt.getAttrColor(context, android.R.attr.colorBackground),
                ThemeUtilsKt.getAttrColor(context, android.R.attr.colorPrimary));
    }
}

/*
 * A DrawableWrapper that only hands the given drawable to its superclass and adds nothing of its
 * own.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An icon drawn inside a wrapper; icon bounds shrink it like an adaptive icon. */
public class WrappedIconDrawable extends DrawableWrapper {
    public WrappedIconDrawable(Drawable drawable) {
        super(drawable);
    }
}

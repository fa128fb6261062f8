package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Stands in for drawable-compat's child slot of a two-layer drawable. */
public class ChildDrawable {
    public Drawable drawable;
}

/*
 * Holds drawing settings as a `Drawable.ConstantState`, which `newDrawable` turns into a fresh
 * `CustomDrawable`. The copy constructor carries over every setting. Only padding gets its own
 * `Rect`; the tint lists, shape and base stay the same objects as in the source state.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CustomDrawableState extends Drawable.ConstantState {
    public int alpha = 255, gravity = 0, strokeWidth = 0;
    public DrawableBase base;
    public ColorStateList tint = null, backgroundTint = null, iconTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float radius, scaleX = 1, scaleY = 1, tx = 0, ty = 0;
    public ShapeModel shape;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;

    public CustomDrawableState(DrawableBase base) {
        this.base = base;
        shape = null;
    }

    public CustomDrawableState(CustomDrawableState copy) {
        base = copy.base;
        shape = copy.shape;
        radius = copy.radius;
        tint = copy.tint;
        backgroundTint = copy.backgroundTint;
        tintMode = copy.tintMode;
        iconTint = copy.iconTint;
        alpha = copy.alpha;
        scaleX = copy.scaleX;
        strokeWidth = copy.strokeWidth;
        scaleY = copy.scaleY;
        tx = copy.tx;
        ty = copy.ty;
        gravity = copy.gravity;
        style = copy.style;
        // A null padding stays null in the copy, and a non-null one is duplicated so later edits
        // to either `Rect` don't reach the other.
        if (copy.padding != null)
            padding = new Rect(copy.padding);
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        CustomDrawable drawable = new CustomDrawable(this);
        // Each drawable from this state starts with `mutated` already set.
        drawable.mutated = true;
        return drawable;
    }
}

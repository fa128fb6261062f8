/*
 * Shared constant state for a tinted bitmap drawable. It holds the bitmap, paint, density,
 * mirroring, tint and background-tint settings. Both forms of newDrawable build a
 * TintedBitmapDrawable over this same state object. The Resources argument is not used.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedBitmapState extends Drawable.ConstantState {
    public Bitmap bitmap;
    public int changingConfigurations;
    public boolean mutated;
    public int density;
    public DrawableHolder drawableHolder;
    public boolean isMirrored;
    public boolean hasTint;

    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;

    public ColorStateList tint;
    public PorterDuff.Mode tintMode;

    public Paint paint;

    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new TintedBitmapDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new TintedBitmapDrawable(this);
    }
}

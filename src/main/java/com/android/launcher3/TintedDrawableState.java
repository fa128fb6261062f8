/*
 * Shared constant state for TintedDrawable, holding the wrapped drawable's base state, its own
 * changing-config bits and the tint settings. Each newDrawable call builds a TintedDrawable that
 * points back to this same state object and wraps a fresh drawable from the base state when one
 * exists.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
  public Drawable.ConstantState baseState;
  public int changingConfigs;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;

  @Override
  public final int getChangingConfigurations() {
    Drawable.ConstantState baseState = this.baseState;
    // ORs the base state's bits with its own; with no base only the own bits count.
    return changingConfigs | (baseState != null ? baseState.getChangingConfigurations() : 0);
  }

  @Override
  public final Drawable newDrawable() {
    return newDrawable(null);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    TintedDrawable drawable = new TintedDrawable();
    drawable.state = this;
    Drawable.ConstantState constantState = this.baseState;
    if (constantState != null) {
      drawable.setWrappedDrawable(constantState.newDrawable(res));
    }
    TintedDrawable.prepareStatics();
    return drawable;
  }
}

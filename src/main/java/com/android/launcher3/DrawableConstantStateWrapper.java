/*
 * Makes a Drawable.ConstantState whose new drawables come back wrapped in a DrawableWrapper, while
 * theme and configuration queries pass straight to the base state. Each newDrawable variant builds
 * an empty wrapper, asks the base state for a fresh drawable and stores it inside.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantStateWrapper extends Drawable.ConstantState {
	public final Drawable.ConstantState base;

	public DrawableConstantStateWrapper(Drawable.ConstantState base) {
	    this.base = base;
    }

	@Override
	public final boolean canApplyTheme() {
		return base.canApplyTheme();
	}

	@Override
	public final int getChangingConfigurations() {
		return base.getChangingConfigurations();
	}

	@Override
	public final Drawable newDrawable() {
		DrawableWrapper wrapper =  new DrawableWrapper(null);
		(wrapper.drawable = base.newDrawable()).setCallback(wrapper.callback);
		return wrapper;
	}

	@Override
	public final Drawable newDrawable(Resources res) {
		DrawableWrapper wrapper =  new DrawableWrapper(null);
		(wrapper.drawable = base.newDrawable(res)).setCallback(wrapper.callback);
		return wrapper;
	}

	@Override
	public final Drawable newDrawable(Resources res, Resources.Theme theme) {
		DrawableWrapper wrapper =  new DrawableWrapper(null);
		(wrapper.drawable = base.newDrawable(res, theme)).setCallback(wrapper.callback);
		return wrapper;
	}
}

/*
 * Mutable state of one clock icon: the drawable, the indices of the layers holding the hour,
 * minute and second hands, the time shown when undrawn, and a scale. getLayerDrawable finds the
 * layers those indices refer to, and copy gives an independent instance.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A clock icon's drawable, its hand layers (-1 for none), the time it shows undrawn and its scale. */
public final class ClockIconState {
    public Drawable drawable;
    /**
     * -1 means the icon has no layer for this hand.
     */
    public int hourLayerIndex = -1;
    public int minuteLayerIndex = -1;
    public int secondLayerIndex = -1;
    public int defaultHour;
    public int defaultMinute;
    public int defaultSecond;
    public float scale = 1f;

    /** The layers holding the hands: the foreground of an adaptive icon, or the drawable itself. */
    public LayerDrawable getLayerDrawable() {
        // Works on an adaptive icon's foreground; it returns null unless that foreground, or the
        // plain drawable, is a LayerDrawable.
        Drawable layers = drawable instanceof AdaptiveIconDrawable ? ((AdaptiveIconDrawable) drawable).getForeground() : drawable;
        return layers instanceof LayerDrawable ? (LayerDrawable) layers : null;
    }

    public ClockIconState copy() {
        ClockIconState copy = new ClockIconState();
        // Builds a new drawable from the constant state and mutates it, so changing the copy's
        // layers leaves the original untouched. A drawable without a constant state is shared
        // between both instances.
        copy.drawable = drawable == null ? null : drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable().mutate() : drawable;
        copy.hourLayerIndex = hourLayerIndex;
        copy.minuteLayerIndex = minuteLayerIndex;
        copy.secondLayerIndex = secondLayerIndex;
        copy.defaultHour = defaultHour;
        copy.defaultMinute = defaultMinute;
        copy.defaultSecond = defaultSecond;
        copy.scale = scale;
        return copy;
    }
}

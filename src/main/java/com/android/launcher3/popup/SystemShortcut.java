/*
 * Defines a popup option as a fixed icon and label resource pair plus a per-item click listener;
 * each subclass decides from the activity and the item whether to give a listener.
 */
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.DragInfo;
import com.android.launcher3.ThemedActivity;

/**
 * An option of an item's long-press popup: its icon and label, and the click listener it gives for
 * an item. A null listener hides the option for that item.
 */
public abstract class SystemShortcut<T extends ThemedActivity> {
    public final int iconResId;
    public final int labelResId;

    public SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public abstract View.OnClickListener getOnClickListener(ThemedActivity activity, DragInfo itemInfo);
}

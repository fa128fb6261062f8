/*
 * Drag info that also names the component to add; the field stays null until set.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** An item being added from the widget or shortcut list: the component it adds. */
public class PendingAddItemInfo extends DragInfo {
    public ComponentName componentName;
}

/*
 * Immutable holder of what one notification row displays; the three fields are set once, and none
 * of them is checked for null here.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** A notification as a popup shows it: title, text and icon. */
public final class NotificationInfo {
    public final CharSequence title;
    public final CharSequence text;
    public final Drawable iconDrawable;

    public NotificationInfo(CharSequence title, CharSequence text, Drawable iconDrawable) {
        this.title = title;
        this.text = text;
        this.iconDrawable = iconDrawable;
    }
}

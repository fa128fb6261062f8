/*
 * Stacks a placeholder view under a content view in one frame and records which notification is
 * shown through a NotificationTag. showTag stores the tag both in the field and as the view's tag,
 * so code that has only the view can read it back.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The main notification in a popup: its content, and a placeholder shown while it changes. */
public class NotificationMainView extends FrameLayout {
    public final View content;
    public final View placeholder;
    public NotificationTag tag;

    public NotificationMainView(Context context) {
        super(context);
        content = new View(context);
        placeholder = new View(context);
        // The placeholder is added first, so the content draws over it.
        addView(placeholder);
        addView(content);
    }

    /** Shows the notification the tag names. */
    public void showTag(NotificationTag tag, boolean animate) {
        this.tag = tag;
        setTag(tag);
    }
}

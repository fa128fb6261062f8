/*
 * Pairs a popup's main notification view, fixed at construction, with a flag that callers set
 * while its footer animates.
 */
package com.android.launcher3.notification;

import com.android.launcher3.Payload;

/** A notification in a popup: its main view, and whether its footer is animating. */
public class NotificationItem extends Payload {
    public final NotificationMainView mainView;
    public boolean isAnimating;

    public NotificationItem(NotificationMainView mainView) {
        this.mainView = mainView;
    }
}

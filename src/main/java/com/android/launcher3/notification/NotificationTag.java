/*
 * Wraps one notification's key in a value that can't change.
 */
package com.android.launcher3.notification;

/** Names one notification: its key. */
public class NotificationTag {
    public final String key;

    public NotificationTag(String key) {
        this.key = key;
    }
}

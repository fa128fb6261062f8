/*
 * Bundles a request code, an intent and an item into a value that can't change. Instances come
 * only from forIntent, since the constructor is private, and all three fields are stored as
 * passed.
 */
package com.android.launcher3.util;

import android.content.Intent;

import com.android.launcher3.DragInfo;

/** A launch held back until a permission request returns: its request code, intent and item. */
public final class PendingRequestArgs {
    public final int requestCode;
    public final Intent intent;
    public final DragInfo info;

    private PendingRequestArgs(int requestCode, Intent intent, DragInfo info) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.info = info;
    }

    public static PendingRequestArgs forIntent(int requestCode, Intent intent, DragInfo info) {
        return new PendingRequestArgs(requestCode, intent, info);
    }
}

/*
 * Wraps one view held back until its folder can take it; the reference never changes.
 */
package com.android.launcher3;

import android.view.View;

/** A view waiting to be added to a folder once the folder is ready for it. */
public final class PendingFolderItem {
    public final View view;

    public PendingFolderItem(View view) {
        this.view = view;
    }
}

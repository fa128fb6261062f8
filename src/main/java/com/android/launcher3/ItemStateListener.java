package com.android.launcher3;

/**
 * Interface to receive updates when an item changes.
 */
public interface ItemStateListener {

    /** Called when the item is changed. */
    void onItemChanged(final TrackedItem item,
                       final boolean isFullyLoaded);
}

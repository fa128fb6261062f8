/*
 * Callback contract for changes to single items: added, changed, moved, removed, updated, and
 * reset, each receiving the item concerned.
 */
package com.android.launcher3;

public interface ItemChangeListener extends BaseListener {
    public void onItemAdded(ItemData item);

    public void onItemChanged(ItemData item);

    public void onItemMoved(ItemData item);

    public void onItemRemoved(ItemData item);

    public void onItemUpdated(ItemData item);

    public void onItemsReset(ItemData item);
}

/*
 * Decides and reports item selection for a ListOwner. It refuses the owner's anchor item, and
 * otherwise passes both decisions and changes on to the owner's own selectionListener.
 */
package com.android.launcher3;

public final class SelectionDelegate implements SelectionListener {
    public final ListOwner owner;

    public SelectionDelegate(ListOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean canSelect(ListItem item) {
        ListOwner listOwner = this.owner;
        ListItem listItem = listOwner.anchorItem;
        // This is an identity comparison; any other item must be a ListItemView with non-null
        // itemData, or the next line throws.
        if (item == listItem) {
            return false;
        }
        ((ListItemView) item).itemData.getClass();
        listOwner.getClass();
        SelectionListener selectionListener = listOwner.selectionListener;
        if (selectionListener != null) {
            return selectionListener.canSelect(item);
        }
        return false;
    }

    @Override
    public void onItemSelectionChanged(ListItem item, boolean selected) {
        // The view's holder is updated before the owner's listener is told of the change.
        if (item instanceof ListItemView) {
            ((ListItemView) item).holder.getSelectionState().setSelected(selected);
        }
        SelectionListener selectionListener = this.owner.selectionListener;
        if (selectionListener != null) {
            selectionListener.onItemSelectionChanged(item, selected);
        }
    }
}

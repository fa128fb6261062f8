// Stands in for the list library's item bound to a view holder.
package com.android.launcher3;

import android.view.View;

public class ListItemView extends ListItem {
    public Object itemData;
    public Holder holder;

    /** The view holder of the item; its item view carries the selected state. */
    public static class Holder {
        public View itemView;

        public View getSelectionState() {
            return itemView;
        }
    }
}

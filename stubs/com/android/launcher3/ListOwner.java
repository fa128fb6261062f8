// Stands in for the list library's selectable list: its anchor item and selection listener.
package com.android.launcher3;

public class ListOwner {
    public ListItem anchorItem;
    public SelectionListener selectionListener;
}

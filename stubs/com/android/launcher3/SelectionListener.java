// Stands in for the list library's selection predicate/listener.
package com.android.launcher3;

public interface SelectionListener {
    boolean canSelect(ListItem item);

    void onItemSelectionChanged(ListItem item, boolean selected);
}

// Stand-in for the list library's item selection hook (select an item, or ask whether to clip it).
package com.android.launcher3;

public interface ItemSelectionListener {
    void setSelected(ListItem item, boolean selected);

    boolean shouldClip(ListItem item);
}

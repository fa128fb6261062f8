// Stand-in for the UI toolkit's text context-menu item ids (1 copy, 2 cut, 3 paste, 4 select all).
package com.android.launcher3;

public class MenuId {
    public final int id;

    public MenuId(int id) {
        this.id = id;
    }
}

// Stand-in for the UI toolkit's text context-menu item actions (kind 0 copy, 1 cut, 2 paste, 3 select all) over the menu state and editor.
package com.android.launcher3;

public class MenuAction {
    public final ContextMenuState state;
    public final Editor editor;
    public final int kind;

    public MenuAction(ContextMenuState state, Editor editor, int kind) {
        this.state = state;
        this.editor = editor;
        this.kind = kind;
    }
}

// Stand-in for the UI toolkit's text-field cursor handle state: its anchor and the undo manager.
package com.android.launcher3;

public abstract class Cursor {
    public UndoManager undo;

    public abstract Object getAnchor();
}

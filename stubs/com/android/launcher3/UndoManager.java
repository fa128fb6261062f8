// Stand-in for the UI toolkit's text-field undo manager.
package com.android.launcher3;

public interface UndoManager {
    void perform();
}

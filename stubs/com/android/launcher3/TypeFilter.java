// Stands in for the UI toolkit's edit that commits text (CommitTextCommand: text and cursor
// position).
package com.android.launcher3;

public final class TypeFilter implements Filter {
    public final Replacement text;
    public final int newCursorPosition;

    public TypeFilter(Replacement text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

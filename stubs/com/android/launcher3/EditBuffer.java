// Stand-in for the UI toolkit's EditingBuffer: text, selection and composition.
package com.android.launcher3;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public SelectionRange getComposition() {
        return compositionStart < 0 ? null : new SelectionRange(SwipeDownHandler.packRange(compositionStart, compositionEnd));
    }
}

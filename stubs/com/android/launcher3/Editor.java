// Stand-in for the UI toolkit's text-field selection state: focus, the current value (text and selection range), cursor, copy state and clipboard.
package com.android.launcher3;

public abstract class Editor {
    public Cursor cursor;
    public MutableState canCopyState;
    public ClipboardHolder clipboard;

    public abstract boolean isFocused();

    public abstract Value getSelection();

    /** The text field value: its text and selection range (start and end packed in a long). */
    public static class Value {
        public Content content;
        public long range;
    }

    public static class Content {
        public String text;
    }
}

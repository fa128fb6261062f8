// Stand-in for the UI toolkit's TextFieldValue: text, packed selection, composition.
package com.android.launcher3;

public final class TextFieldState {
    public final AnnotatedText text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldState(AnnotatedText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

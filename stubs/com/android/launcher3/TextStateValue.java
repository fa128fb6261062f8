// Stand-in for a UI-toolkit text field value (compose TextFieldValue: text, packed selection, composition); the int is the default-argument mask.
package com.android.launcher3;

public final class TextStateValue implements StateValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextStateValue(int defaults, long selection, Object composition) {
        this.text = "";
        this.selection = selection;
        this.composition = composition;
    }
}

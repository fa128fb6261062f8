// Stand-in for the UI toolkit's AnnotatedString (its text; spans unused).
package com.android.launcher3;

public final class AnnotatedText {
    public final int flags;
    public final String text;
    public final Object spans;

    public AnnotatedText(int flags, String text, Object spans) {
        this.flags = flags;
        this.text = text;
        this.spans = spans;
    }
}

// Stands in for the UI toolkit's TextFieldValue (text, packed selection, composition range).
package com.android.launcher3;

public final class EditorInfoHolder {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Range composition;

    public EditorInfoHolder(int defaults, long selection, String text) {
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
        this.composition = null;
    }

    /** Stands in for the UI toolkit's AnnotatedString (its plain text). */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    /** Stands in for the UI toolkit's TextRange (packed start and end). */
    public static final class Range {
        public final long packedValue;

        public Range(long packedValue) {
            this.packedValue = packedValue;
        }
    }
}

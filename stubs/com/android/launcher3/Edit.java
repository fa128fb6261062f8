// Stands in for the UI toolkit's TextFieldValue carried by a text-field edit (text and packed
// selection).
package com.android.launcher3;

public class Edit {
    public final Snapshot snapshot;
    public final long range;

    public Edit(int defaults, long range, String text) {
        this.snapshot = new Snapshot(text);
        this.range = range;
    }

    /** Stands in for the edit's AnnotatedString (its plain text). */
    public static final class Snapshot {
        public final String text;

        public Snapshot(String text) {
            this.text = text;
        }
    }
}

// Stands in for the UI toolkit's AnnotatedString (its plain text).
package com.android.launcher3;

public class Replacement {
    public final String text;

    public Replacement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

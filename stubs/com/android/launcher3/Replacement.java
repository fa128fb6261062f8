package com.android.launcher3;

/** Stands in for the UI toolkit's AnnotatedString (its plain text). */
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

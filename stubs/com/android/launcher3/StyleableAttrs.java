// Stand-in for the UI toolkit's text view styleable table. No resource of this build declares it, so it is empty and index 14 (emoji on) reads as absent.
package com.android.launcher3;

public final class StyleableAttrs {
    public static final int[] textViewAttrs = {};
}

// Stand-in for the UI toolkit's Alignment constants used here.
package com.android.launcher3;

public final class Alignments {
    public static final Object Start = "TopStart";
    public static final Object HorizontalStart = "Start";
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
}

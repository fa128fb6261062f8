// Stand-in for the UI toolkit's Alignment constants used here.
package com.android.launcher3;

public final class Alignments {
    /**
     * Strings here; the toolkit's constants are alignment objects.
     */
    public static final Object Start = "TopStart";
    public static final Object HorizontalStart = "Start";
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final Object HORIZONTAL_WHEN_ABSENT = "CenterHorizontally";
    public static final Object HORIZONTAL_WHEN_PRESENT = HorizontalStart;
    public static final Object BOX_CONTENT_ALIGNMENT = Start;
}

// Stand-in for the UI toolkit's Arrangement constants used here.
package com.android.launcher3;

public final class Arrangements {
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start");
    public static final Object Top = "Top";
    public static final HorizontalArrangement Center = new HorizontalArrangement("Center");
}

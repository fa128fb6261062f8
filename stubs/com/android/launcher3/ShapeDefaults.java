package com.android.launcher3;

/** Stands in for the UI toolkit's RectangleShape. */
public abstract class ShapeDefaults {
    public static final Shape Rectangle = new Shape() {
    };
}

// Stands in for the UI toolkit's RectangleShape.
package com.android.launcher3;

public abstract class ShapeDefaults {
    public static final Shape Rectangle = new Shape() {
    };
}

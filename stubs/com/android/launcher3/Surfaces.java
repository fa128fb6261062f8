// Stand-in for the UI toolkit's Surface composable: emits its shape, then composes its content.
package com.android.launcher3;

public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, MeasureRequest content, Composer composer, int changed, int defaults) {
        // Only the shape is recorded; the modifier, colours and elevations are ignored, where
        // Material's Surface draws the colour in the shape, adds shadow and tonal elevation, and
        // provides the content colour.
        composer.nodes.add(shape);
        content.invoke(composer, 0);
    }
}

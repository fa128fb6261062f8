// Stands in for the UI toolkit's Placeable.PlacementScope (parent width and layout direction);
// measure$default is placeRelativeWithLayer$default (the layer block left to the stand-in).
package com.android.launcher3;

public abstract class LayoutMeasureRequest {
    public abstract LayoutDirection getLayoutDirection();

    /** The parent's width. */
    public abstract int getSpan();

    /** Places at the position, mirrored in right-to-left layouts (placeRelative). */
    public static void placeFirst(LayoutMeasureRequest scope, PlaceableScope placeable, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getSpan() == 0) {
            placeable.placeAt(x, y);
        } else {
            placeable.placeAt(scope.getSpan() - placeable.width - x, y);
        }
    }

    /** Places at the position as given (place). */
    public static void placeLast(LayoutMeasureRequest scope, PlaceableScope placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places on its own layer, mirrored in right-to-left layouts (placeRelativeWithLayer). */
    public static void placeCenter(LayoutMeasureRequest scope, PlaceableScope placeable, int x, int y) {
        // No layer is made here, unlike the UI toolkit's placeRelativeWithLayer, which draws the
        // placeable in a graphics layer set up by the layer block; this only places it as
        // placeFirst does.
        placeFirst(scope, placeable, x, y);
    }

    public static void measure$default(LayoutMeasureRequest scope, PlaceableScope placeable, int x, int y, Modifier layerBlock, int mask) {
        placeCenter(scope, placeable, x, y);
    }

    /** Places at the origin. */
    public static void place(LayoutMeasureRequest scope, PlaceableScope placeable) {
        placeable.placeAt(0, 0);
    }
}

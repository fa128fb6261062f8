// Stand-in for the UI toolkit's Icon composable: emits the icon (an image vector or a painter).
package com.android.launcher3;

public final class IconKt {
    public static void Icon(Icon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // This only records the icon and ignores the description, modifier and tint, which the
        // toolkit's Icon applies.
        composer.nodes.add(icon);
    }

    /** Icon(painter, contentDescription, modifier, tint): emits the painter. */
    public static void Icon(DrawableNode painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.nodes.add(painter);
    }
}

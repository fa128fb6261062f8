// Stand-in for the UI toolkit's Icon composable: emits the icon.
package com.android.launcher3;

public final class IconKt {
    public static void Icon(Icon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.nodes.add(icon);
    }
}

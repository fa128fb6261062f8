// Stand-in for the UI toolkit's Button composable: records its click action as an emitted node of
package com.android.launcher3;

// the composer (there is no screen to tap here) with its content.
public final class ButtonHelper {
    public static void invoke(ClickAction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        composer.nodes.add(onClick);
        composer.nodes.add(content);
    }
}

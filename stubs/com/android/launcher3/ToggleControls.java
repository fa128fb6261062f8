// Stands in for the UI toolkit's toggle control composable (checkbox/switch row).
package com.android.launcher3;

public final class ToggleControls {
    public static final ToggleControls INSTANCE = new ToggleControls();

    public void render(boolean enabled, boolean checked, Modifier modifier, Object interactionSource,
            ComposableContent content, ControlStyle style, float width, float height, Composer composer,
            int changed, int defaults) {
        content.invoke(composer, changed);
    }
}

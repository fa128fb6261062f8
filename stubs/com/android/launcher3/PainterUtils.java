// Stand-in for the UI toolkit's painter draw call.
package com.android.launcher3;

public final class PainterUtils {
    public static void paint(DrawTarget target, PainterHandle painter, long color) {
        painter.draw(target, color);
    }
}

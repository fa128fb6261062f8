// Stands in for the UI toolkit's clip-to-shape modifier, and its packing of a width and height
// into one long (IntSize); also the zero corner size of the shapes file.
package com.android.launcher3;

public abstract class SizePacker {
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Adds only a marker element; Compose's clip applies a clipping graphics layer.
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The zero corner size (ZeroCornerSize) square corners are drawn with. */
    public static final TaskQueue sender = new TaskQueue(25);
}

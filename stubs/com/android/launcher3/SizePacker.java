// Stands in for the UI toolkit's clip-to-shape modifier.
package com.android.launcher3;

public abstract class SizePacker {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}

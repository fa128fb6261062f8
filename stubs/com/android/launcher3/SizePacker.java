package com.android.launcher3;

/** Stands in for the UI toolkit's clip-to-shape modifier. */
public abstract class SizePacker {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}

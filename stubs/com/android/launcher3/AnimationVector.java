// Stands in for the UI toolkit's AnimationVector (a fixed-size float vector).
package com.android.launcher3;

public abstract class AnimationVector implements StoreEntry {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();
}

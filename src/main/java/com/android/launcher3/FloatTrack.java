/*
 * Abstract store of float values indexed by position, with reset, copy, size, and get and set by
 * index.
 */
package com.android.launcher3;

public abstract class FloatTrack {
    public abstract void reset();

    public abstract FloatTrack copy();

    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    public abstract int size();
}

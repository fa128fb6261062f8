/*
 * One-method callback with no arguments; implementers redraw themselves when it is called.
 */
package com.android.launcher3;

/** Told when what it shows has changed. */
public interface DrawableChild {
    void invalidate();
}

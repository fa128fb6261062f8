package com.android.launcher3;

/** Stands in for the UI toolkit's releasable buffer item (a graphics layer with a size). */
public interface Item {
    long getSize();

    void release();
}

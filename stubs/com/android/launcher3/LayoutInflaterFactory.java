package com.android.launcher3;

/** Stands in for the bundled source of a visibility between two state bit sets. */
public interface LayoutInflaterFactory {
    int resolveVisibility(int startBits, int endBits);
}

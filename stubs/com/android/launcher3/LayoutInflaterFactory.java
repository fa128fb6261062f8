// Stands in for the bundled source of a visibility between two state bit sets.
package com.android.launcher3;

public interface LayoutInflaterFactory {
    int resolveVisibility(int startBits, int endBits);
}

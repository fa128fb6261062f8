/*
 * Immutable holder for two int values that are fixed at construction.
 */
package com.android.launcher3;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}

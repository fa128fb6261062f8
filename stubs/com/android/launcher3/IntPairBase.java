// Stand-in for a bundled library's base of two-int values (library unidentified).
package com.android.launcher3;

public abstract class IntPairBase {
    public final int first;
    public final int second;

    public IntPairBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

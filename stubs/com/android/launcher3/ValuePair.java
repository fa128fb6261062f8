// Stand-in for a bundled pair value with public first/second fields.
package com.android.launcher3;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

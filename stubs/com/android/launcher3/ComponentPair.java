// Stand-in for a bundled pair (kotlin.Pair shape) of a component and its binder.
package com.android.launcher3;

public class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

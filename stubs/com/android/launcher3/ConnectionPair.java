// Stand-in for a bundled pair (kotlin.Pair shape) of a bound service and its connection.
package com.android.launcher3;

public class ConnectionPair {
    public final Object first;
    public final Object second;

    public ConnectionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for the bundled immutable-collections list type that a list iterator reads.
package com.android.launcher3;

public interface BackingList {
    int size();

    Object get(int index);
}

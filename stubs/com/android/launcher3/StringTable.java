// Stands in for the constraint-layout library's named easings, indexed by the easing attribute's
// enum value.
package com.android.launcher3;

public final class StringTable {
    public static final String[] strings = {"standard", "accelerate", "decelerate", "linear"};

    private StringTable() {}
}

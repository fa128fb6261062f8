// Stand-in for kotlin.collections.ArraysKt.fill; hands on to java.util.Arrays.
package com.android.launcher3;

public final class ArrayHelpers {
    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}

// Stand-in for kotlin.collections indexOf on arrays under its bundled name.
package com.android.launcher3;

public final class ArrayIndexFinder {
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}

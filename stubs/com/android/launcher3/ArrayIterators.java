// Stand-in for Kotlin's array iterator helper; hands on to kotlin.jvm.internal.ArrayIteratorKt.
package com.android.launcher3;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterators {
    public static Iterator forArray(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}

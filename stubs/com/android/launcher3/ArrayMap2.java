package com.android.launcher3;

import java.util.HashMap;

/** Stands in for the collection library's ArrayMap; hands on to java.util.HashMap. */
public class ArrayMap2 extends HashMap {
    public ArrayMap2(int capacity) {
        super(capacity);
    }
}

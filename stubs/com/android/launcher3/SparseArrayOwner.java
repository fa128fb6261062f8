// Stand-in for a bundled library's owner of a long-keyed sparse array (library unidentified).
package com.android.launcher3;

public class SparseArrayOwner {
    public final android.util.LongSparseArray values = new android.util.LongSparseArray();
}

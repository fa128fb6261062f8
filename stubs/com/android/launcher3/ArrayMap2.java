// Stand-in for the bundled androidx.collection ArrayMap; storage is ArrayMapBase.
package com.android.launcher3;

public class ArrayMap2 extends ArrayMapBase {
    public ArrayMap2(int capacity) {
        super(capacity);
    }
}

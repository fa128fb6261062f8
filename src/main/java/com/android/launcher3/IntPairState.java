/*
 * A StateValue that holds two ints, both stored by IntPairBase.
 */
package com.android.launcher3;

public final class IntPairState extends IntPairBase implements StateValue {
    public IntPairState(int first, int second) {
        super(first, second);
    }
}

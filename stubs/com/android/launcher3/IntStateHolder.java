// Stand-in for the UI toolkit's MutableIntState (mutableIntStateOf).
package com.android.launcher3;

public final class IntStateHolder {
    /**
     * This is a plain field, so reads are not recorded and writes trigger no recomposition, unlike
     * the toolkit's snapshot-backed MutableIntState.
     */
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}

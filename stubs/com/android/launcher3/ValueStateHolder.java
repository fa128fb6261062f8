// Stand-in for a bundled holder of a MutableState (the state its value is written to).
package com.android.launcher3;

public class ValueStateHolder {
    public MutableState state;
}

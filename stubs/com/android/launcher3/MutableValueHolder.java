// Stand-in for a mutable state holder of the bundled UI toolkit (a MutableState): holds one value.
package com.android.launcher3;

public final class MutableValueHolder {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}

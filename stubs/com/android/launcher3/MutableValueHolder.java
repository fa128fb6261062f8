// Stand-in for the bundled UI toolkit's snapshot holder of a scope's tracked items: holds one value.
package com.android.launcher3;

public final class MutableValueHolder {
    public Object value;
}

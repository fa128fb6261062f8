// Stands in for the UI toolkit's "no value" marker object.
package com.android.launcher3;

public final class EmptyHolder {
    public static final Object NONE = new Object();

    private EmptyHolder() {}
}

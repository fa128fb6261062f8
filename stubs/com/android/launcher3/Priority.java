// Stands in for the data-transport module's clock / schedule value built from an int.
package com.android.launcher3;

public final class Priority {
    public final int value;

    public Priority(int value) {
        this.value = value;
    }
}

// Stand-in for the bundled Compose runtime MutableState (a value that can be read and set).
package com.android.launcher3;

public interface MutableState extends ValueState {
    Object getValue();

    void setValue(Object value);
}

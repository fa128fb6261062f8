// Stand-in for the bundled Compose runtime MutableState (a value that can be set).
package com.android.launcher3;

public interface MutableState {
    void setValue(Object value);
}

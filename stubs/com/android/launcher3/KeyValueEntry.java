// Stands in for a key/value entry of the UI toolkit's composition-local map.
package com.android.launcher3;

public interface KeyValueEntry {
    Object getKey();

    Object getValue();
}

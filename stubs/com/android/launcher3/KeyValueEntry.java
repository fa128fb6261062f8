package com.android.launcher3;

/** Stands in for a key/value entry of the UI toolkit's composition-local map. */
public interface KeyValueEntry {
    Object getKey();

    Object getValue();
}

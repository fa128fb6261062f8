package com.android.launcher3;

/** Stands in for an entry of the UI toolkit's id-indexed animation store. */
public interface StoreEntry {
}

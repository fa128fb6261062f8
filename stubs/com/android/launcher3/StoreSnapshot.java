package com.android.launcher3;

/** Stands in for a snapshot of the UI toolkit's id-indexed animation store. */
public interface StoreSnapshot {
}

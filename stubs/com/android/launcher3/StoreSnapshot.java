// Stands in for a snapshot of the UI toolkit's id-indexed animation store.
package com.android.launcher3;

public interface StoreSnapshot {
}

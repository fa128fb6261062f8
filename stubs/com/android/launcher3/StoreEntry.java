// Stands in for an entry of the UI toolkit's id-indexed animation store.
package com.android.launcher3;

public interface StoreEntry {
}

package com.android.launcher3;

/**
 * Store of items indexed by id.
 */
public interface IdIndexedStore {
    /**
     * Entries are looked up by a long id.
     */
    StoreEntry entryAt(long id);
    boolean containsId(long id);
    boolean isEmpty();
    long lastId();
    Object peek();
    Object valueAt(long id);
    StoreSnapshot snapshot();
}

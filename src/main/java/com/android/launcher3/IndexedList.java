package com.android.launcher3;

/**
 * Abstraction that allows to handle list of Items by index
 */
public interface IndexedList {
    Object get(int index);

    /**
     * Besides the value, set receives the caller's composer and change flags.
     */
    void set(int index, Object value, Composer composer, int changed);

    Object remove(int index);

    int size();

    int indexOf(Object x);
}

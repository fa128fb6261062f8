/*
 * Declares a single no-argument get() that returns an Object.
 */
package com.android.launcher3;

public interface ObjectSupplier {
    Object get();
}

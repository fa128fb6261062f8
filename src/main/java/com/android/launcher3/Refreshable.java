/*
 * Implementers reload whatever they display when refresh is called.
 */
package com.android.launcher3;

/** Re-reads what it shows. */
public interface Refreshable {
    void refresh();
}

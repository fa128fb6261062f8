/*
 * Maps an item to an integer index through resolveIndex.
 */
package com.android.launcher3;

public interface IndexResolver {
    int resolveIndex(Object item);
}

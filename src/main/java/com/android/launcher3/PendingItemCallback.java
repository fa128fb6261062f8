/*
 * Callback with one method, run once pending work has finished.
 */
package com.android.launcher3;

/** Told when the work an item waits for has finished. */
public interface PendingItemCallback {
    void onComplete();
}

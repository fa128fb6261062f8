/*
 * Single callback method, with no arguments and no result.
 */
package com.android.launcher3;

/** Told when a folder preview animation has finished. */
public interface FinishCallback {
    void onFinish();
}

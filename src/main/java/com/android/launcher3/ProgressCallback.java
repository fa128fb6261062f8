/*
 * Receives the progress of an animation being scrubbed.
 */
package com.android.launcher3;

/** Told the progress of a scrubbed animation. */
public interface ProgressCallback {
    void onProgress(float progress);
}

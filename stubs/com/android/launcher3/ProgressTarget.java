// Stands in for the image loader's progress listener of a request.
package com.android.launcher3;

public interface ProgressTarget {
    void onProgressChanged(ProgressState state);

    void onProgressFinished(ProgressState state);
}

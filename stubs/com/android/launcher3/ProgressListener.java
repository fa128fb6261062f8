// Stand-in for a bundled progress listener interface (start and completion hooks).
package com.android.launcher3;

public interface ProgressListener {
    void onStart();

    void onComplete();
}

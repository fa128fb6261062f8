// Stand-in for the UI toolkit's pointer tracker that DelegateWrapper's touch handlers feed.
package com.android.launcher3;

public interface TouchTracker {
    void onMove(float x, float y);

    void onRelease(float x, float y);

    void onCancel();
}

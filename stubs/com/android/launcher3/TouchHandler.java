// Stand-in for a bundled view's touch handling: its late-set gesture detector.
package com.android.launcher3;

public class TouchHandler {
    public GestureDetector detector;
}

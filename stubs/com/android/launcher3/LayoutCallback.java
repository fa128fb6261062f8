// Stand-in for the UI toolkit's onSizeChanged callback (packed int size).
package com.android.launcher3;

public interface LayoutCallback {
    void onSizeChanged(long size);
}

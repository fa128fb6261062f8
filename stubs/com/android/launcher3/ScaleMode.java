// Stand-in for the image loader's scale enum.
package com.android.launcher3;

public enum ScaleMode {
    FILL, FIT
}

// Stand-in for androidx.core's InputContentInfoCompat: the platform content info it wraps.
package com.android.launcher3;

public final class FramebufferPool2 {
    public Object kind;
}

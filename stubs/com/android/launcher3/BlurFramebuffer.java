// Stand-in for the GL blur library's framebuffer holder.
package com.android.launcher3;

public final class BlurFramebuffer {
    public int framebufferId;
}

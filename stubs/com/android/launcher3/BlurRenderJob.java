// Stand-in for the GL blur library's blur job: the source bitmap, its textures and framebuffer.
package com.android.launcher3;

public final class BlurRenderJob {
    public Object bitmap;
    public Object bitmapTexture;
    public Object colorTexture;
    public Object framebuffer;
}

// Stand-in for the GL blur library's colour texture: an empty RGBA texture a framebuffer draws into.
package com.android.launcher3;

import android.opengl.GLES20;

public final class ColorTexture extends BaseTexture {
    public ColorTexture(int width, int height) {
        super(width, height);
    }

    @Override
    protected void upload() {
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }
}

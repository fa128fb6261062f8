// Stand-in for the GL blur library's texture base: a GL texture of a size, made by create().
package com.android.launcher3;

import android.opengl.GLES20;

public abstract class BaseTexture {
    public final int width;
    public final int height;
    public int textureId;

    public BaseTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void create() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        upload();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** Fills the bound texture. */
    protected abstract void upload();
}

// Stand-in for the GL blur library's bitmap texture: the source bitmap uploaded to GL.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.lang.ref.WeakReference;

public final class BitmapTexture extends BaseTexture {
    public WeakReference<Bitmap> bitmapRef;

    public BitmapTexture(int width, int height) {
        super(width, height);
    }

    @Override
    protected void upload() {
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmapRef.get(), 0);
    }
}

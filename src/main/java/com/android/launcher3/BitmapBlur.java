/*
 * Makes a blurred copy of a bitmap with a shared GaussianBlurRenderer on a temporary offscreen EGL
 * context. When that returns null, it scales the bitmap down and back up with filtering instead.
 * The static block prepares the renderer's quad buffers once, and blurOnGpu is synchronized
 * because every call reuses that one renderer and sets its radius.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Blurs a bitmap with a Gaussian on the GPU (GaussianBlurRenderer, radius strength / 5). Where no
 * EGL context can be had, the renderer refuses the job and the bitmap is blurred by scaling it
 * down by the same factor and back up with filtering.
 */
public final class BitmapBlur {
    /**
     * One renderer for the whole process, so its radius and buffers are shared state guarded by
     * the synchronized blurOnGpu.
     */
    private static final GaussianBlurRenderer RENDERER = new GaussianBlurRenderer();

    static {
        RENDERER.blurMode = 1;
        // Direct buffers in native byte order, at 4 bytes per float and 2 per short, as GL reads
        // client arrays.
        RENDERER.vertexBuffer = ByteBuffer.allocateDirect(GaussianBlurRenderer.VERTEX_COORDS.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer().put(GaussianBlurRenderer.VERTEX_COORDS);
        RENDERER.texCoordBuffer = ByteBuffer.allocateDirect(GaussianBlurRenderer.TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer().put(GaussianBlurRenderer.TEXTURE_COORDS);
        RENDERER.indexBuffer = ByteBuffer.allocateDirect(GaussianBlurRenderer.DRAW_ORDER.length * 2)
                .order(ByteOrder.nativeOrder()).asShortBuffer().put(GaussianBlurRenderer.DRAW_ORDER);
        // put leaves each position at the end; rewinding to 0 makes drawing start at the first
        // element.
        RENDERER.vertexBuffer.rewind();
        RENDERER.texCoordBuffer.rewind();
        RENDERER.indexBuffer.rewind();
    }

    public static Bitmap blur(Bitmap source, int strength) {
        // The factor is at least 1: a strength of 23 gives 4, and anything under 10 gives 1.
        int factor = Math.max(1, strength / 5);
        // The same factor serves as the GPU blur radius.
        Bitmap blurred = blurOnGpu(source, factor);
        if (blurred != null) {
            return blurred;
        }
        // The fallback shrinks, for example, 400x300 with factor 4 to 100x75 and back up;
        // filtering on both scales spreads each pixel. Each side stays at least 1 pixel.
        int w = Math.max(1, source.getWidth() / factor);
        int h = Math.max(1, source.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * Runs the two blur passes on an offscreen EGL surface; null when GL cannot run: no EGL on the
     * system (its library does not load), no display, or no current context (the renderer refuses).
     */
    private static synchronized Bitmap blurOnGpu(Bitmap source, int radius) {
        // Declared outside the try so the finally block can tear down whatever was created, even
        // after a failure part way through.
        EGL10 egl = null;
        EGLDisplay display = null;
        EGLContext context = null;
        EGLSurface surface = null;
        BlurRenderJob job = null;
        try {
            egl = (EGL10) EGLContext.getEGL();
            display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            // If the display is missing or does not initialize, no context becomes current and the
            // job below fails into the catch.
            if (display != EGL10.EGL_NO_DISPLAY && egl.eglInitialize(display, new int[2])) {
                EGLConfig[] configs = new EGLConfig[1];
                // Asks for a single matching config and uses the first one returned.
                egl.eglChooseConfig(display, new int[] {EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_NONE}, configs, 1, new int[1]);
                context = egl.eglCreateContext(display, configs[0], EGL10.EGL_NO_CONTEXT, new int[] {0x3098, 2, EGL10.EGL_NONE});
                // The pbuffer matches the source size, so the final pass draws at 1:1 and
                // glReadPixels reads exactly width by height pixels.
                surface = egl.eglCreatePbufferSurface(display, configs[0],
                        new int[] {EGL10.EGL_WIDTH, source.getWidth(), EGL10.EGL_HEIGHT, source.getHeight(), EGL10.EGL_NONE});
                egl.eglMakeCurrent(display, surface, surface, context);
            }
            // Set on the shared renderer before the passes; the lock keeps another call from
            // changing it part way through.
            RENDERER.radius = radius;
            job = RENDERER.performBlurUnsafe(source);
            // The vertical pass blurs the bitmap into the job's colour texture, then the horizontal
            // pass blurs that texture onto the surface, where the result is read.
            RENDERER.drawUnsafe(job, true);
            RENDERER.drawUnsafe(job, false);
            // Four bytes per pixel for RGBA: 100x75 needs 30,000 bytes.
            ByteBuffer pixels = ByteBuffer.allocateDirect(source.getWidth() * source.getHeight() * 4);
            GLES20.glReadPixels(0, 0, source.getWidth(), source.getHeight(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            result.copyPixelsFromBuffer(pixels);
            return result;
        } catch (IllegalStateException | LinkageError e) {
            Log.w("BitmapBlur", "No GPU blur: " + e);
            return null;
        } finally {
            // Runs on success and on failure; job is still null here if creating it threw.
            GaussianBlurRenderer.release(job);
            // Only when a context was created: it is unbound first, then the surface and the
            // context are destroyed.
            if (context != null) {
                egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                egl.eglDestroySurface(display, surface);
                egl.eglDestroyContext(display, context);
            }
        }
    }
}

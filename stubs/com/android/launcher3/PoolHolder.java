// Stand-in for the GL blur library's pool holders: a value (the pool, or the list of pooled items).
package com.android.launcher3;

import android.opengl.GLES20;

import java.util.LinkedList;

public final class PoolHolder {
    /** Pooled framebuffers past this count are deleted. */
    public static final int MAX_POOLED = 4;
    public final Object value;

    public PoolHolder(Object value) {
        this.value = value;
    }

    /** After a framebuffer comes back, the pool keeps at most MAX_POOLED of them. */
    public void afterRelease() {
        synchronized (this) {
            LinkedList list = (LinkedList) value;
            while (list.size() > MAX_POOLED) {
                GLES20.glDeleteFramebuffers(1, new int[] {((BlurFramebuffer) list.removeFirst()).framebufferId}, 0);
            }
        }
    }
}

// Stand-in for the GL blur library's shared framebuffer pool.
package com.android.launcher3;

import java.util.LinkedList;

public final class BlurFramebufferCache {
    public static final PoolHolder pool = new PoolHolder(new PoolHolder(new LinkedList<BlurFramebuffer>()));
}

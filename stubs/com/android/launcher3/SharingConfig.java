// Stand-in for kotlinx.coroutines.flow SharingConfig (bundled coroutine internals under another name).
package com.android.launcher3;

/**
 * Fields are untyped here, unlike kotlinx's Flow, BufferOverflow and CoroutineContext.
 */
public final class SharingConfig {
    public final Object upstream;
    public final int extraBufferCapacity;
    public final Object onBufferOverflow;
    public final Object context;

    public SharingConfig(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}

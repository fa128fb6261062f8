/*
 * Abstract base exposing two shared pool instances, created at class load, plus take, release and
 * transfer operations for subclasses to implement.
 */
package com.android.launcher3;

import java.util.List;

public abstract class ChannelBufferPools {

    public static final ListBufferPool listBufferPool = new ListBufferPool();
    public static final BufferPool bufferPool = new BufferPool();

    public abstract List take(long byteCount, Object key);
    public abstract void release(long byteCount, Object key);
    public abstract void transfer(Segment head, Segment tail, long capacity);
}

package com.android.launcher3;

// Stands in for the HTTP library's shared byte-buffer pool.
public final class BufferPool {
}

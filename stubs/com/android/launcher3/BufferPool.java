// Stands in for the HTTP library's shared byte-buffer pool.
package com.android.launcher3;

public final class BufferPool {
}

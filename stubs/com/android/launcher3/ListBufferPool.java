package com.android.launcher3;

// Stands in for the HTTP library's shared pool of list buffers.
public final class ListBufferPool {
}

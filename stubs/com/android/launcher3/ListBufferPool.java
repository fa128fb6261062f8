// Stands in for the HTTP library's shared pool of list buffers.
package com.android.launcher3;

public final class ListBufferPool {
}

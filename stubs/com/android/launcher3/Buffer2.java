package com.android.launcher3;

// Stands in for the I/O library's Buffer held by a buffered sink or stream source.
public final class Buffer2 {
}

package com.android.launcher3;

// Stands in for the I/O library's buffer Segment.
public final class Segment {
}

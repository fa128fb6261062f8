// Stands in for the I/O library's buffer Segment.
package com.android.launcher3;

public final class Segment {
}

// Stands in for the I/O library's Buffer held by a buffered sink or stream source.
package com.android.launcher3;

public final class Buffer2 {
}

// Stands in for the I/O library's Sink interface.
package com.android.launcher3;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
}

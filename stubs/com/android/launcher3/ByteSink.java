package com.android.launcher3;

import java.io.Closeable;
import java.io.Flushable;

// Stands in for the I/O library's Sink interface.
public interface ByteSink extends Closeable, Flushable {
}

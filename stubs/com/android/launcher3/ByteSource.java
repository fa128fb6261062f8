// Stands in for the I/O library's Source interface (read into a buffer, timeout, close).
package com.android.launcher3;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}

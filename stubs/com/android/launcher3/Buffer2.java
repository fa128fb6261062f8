// Stands in for the I/O library's Buffer held by a buffered sink or stream source; hands on to
// okio.Buffer, with its size kept as a field.
package com.android.launcher3;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public long read(Buffer2 sink, long byteCount) {
        long read = buffer.read(sink.buffer, byteCount);
        if (read > 0) {
            size -= read;
            sink.size += read;
        }
        return read;
    }

    public void clear() {
        buffer.clear();
        size = 0;
    }
}

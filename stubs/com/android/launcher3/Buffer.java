// Stands in for the I/O library's Buffer as the bundled copy names it (public size); hands on to okio.Buffer.
package com.android.launcher3;

import okio.ByteString;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
        size = buffer.size();
    }

    public ByteString readByteString(long byteCount) throws java.io.EOFException {
        ByteString result = buffer.readByteString(byteCount);
        size = buffer.size();
        return result;
    }
}

// Stand-in for the HTTP client's growable byte buffer (okio.Buffer); hands on to okio.
package com.android.launcher3;

public final class WritableBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public ImmutableBytes readBytes(long count) throws java.io.EOFException {
        ImmutableBytes bytes = new ImmutableBytes(buffer.readByteString(count));
        size = buffer.size();
        return bytes;
    }
}

// Stand-in for the I/O library's Buffer as the JSON options builder uses it (value is its size); hands on to okio.Buffer.
package com.android.launcher3;

import java.io.EOFException;

public final class WriteBuffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long value;

    public void writeByte(int b) {
        buffer.writeByte(b);
        value = buffer.size();
    }

    public void writeUtf8(String s) {
        buffer.writeUtf8(s);
        value = buffer.size();
    }

    public void writeUtf8Range(String s, int begin, int end) {
        buffer.writeUtf8(s, begin, end);
        value = buffer.size();
    }

    public byte readByte() throws EOFException {
        byte b = buffer.readByte();
        value = buffer.size();
        return b;
    }

    public ByteSequence readByteSequence(long byteCount) throws EOFException {
        ByteSequence bytes = new ByteSequence(buffer.readByteString(byteCount));
        value = buffer.size();
        return bytes;
    }
}

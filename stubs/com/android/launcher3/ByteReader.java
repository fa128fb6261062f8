// Stand-in for an image decoder's reader over a byte array; hands on to java.nio.ByteBuffer.
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteReader {
    public final ByteBuffer buffer;

    public ByteReader(byte[] bytes, ByteOrder byteOrder) {
        this.buffer = ByteBuffer.wrap(bytes).order(byteOrder);
    }
}

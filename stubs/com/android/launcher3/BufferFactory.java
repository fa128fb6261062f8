// Stand-in for an image decoder's byte-buffer factory (reader over bytes, range copy).
package com.android.launcher3;

import java.nio.ByteOrder;

public interface BufferFactory {
    ByteReader createBufferReader(byte[] bytes, ByteOrder byteOrder);

    byte[] copyRange(byte[] bytes, int offset, int count);

    boolean isEmpty();
}

// Stand-in for the emoji library's font metadata table (the flatbuffer root read from the font).
package com.android.launcher3;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer buffer;
    public int offset;
    public int tableStart;
    public int value;
}

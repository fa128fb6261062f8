// Stand-in for a bundled library's chunk reader: reads exactly the asked bytes from a stream.
package com.android.launcher3;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkStream implements Closeable {
    private final DataInputStream in;

    public ChunkStream(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public void read(byte[] buffer, int offset, int length) throws IOException {
        in.readFully(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}

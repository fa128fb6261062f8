// Stand-in for a bundled library's chunk read callback.
package com.android.launcher3;

import java.io.IOException;

public interface StreamReadCallback {
    void readFrom(ChunkStream stream, int length) throws IOException;
}

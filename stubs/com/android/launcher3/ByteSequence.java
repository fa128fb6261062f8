// Stand-in for the I/O library's ByteString; hands on to okio.ByteString.
package com.android.launcher3;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}

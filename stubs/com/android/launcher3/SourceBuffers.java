// Stand-in for the HTTP client's Okio.buffer(source); hands on to okio.
package com.android.launcher3;

public final class SourceBuffers {
    public static ByteInput buffer(RawByteSource source) {
        return new ByteInput(okio.Okio.buffer(source.source));
    }
}

// Stand-in for the HTTP client's raw byte source (okio.Source); hands on to okio.
package com.android.launcher3;

public final class RawByteSource {
    public final okio.Source source;

    public RawByteSource(okio.Source source) {
        this.source = source;
    }
}

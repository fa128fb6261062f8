// Stand-in for the HTTP client's immutable byte string (okio.ByteString); hands on to okio.
package com.android.launcher3;

public final class ImmutableBytes {
    public final okio.ByteString bytes;

    public ImmutableBytes(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        // Plain text, unlike okio's bracketed form.
        return bytes.utf8();
    }
}

// Stand-in for okio's ByteString under its bundled name (okio's own constructor is internal).
package com.android.launcher3;

public class ByteString {
    public static final ByteString ETXBYTE = new ByteString(new byte[0]);

    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}

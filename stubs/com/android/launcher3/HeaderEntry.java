// Stand-in for the HTTP/2 header table entry (name, value; size = both lengths + 32 as HPACK counts it).
package com.android.launcher3;

public final class HeaderEntry {
    public final ImmutableBytes name;
    public final ImmutableBytes value;
    public final int size;

    public HeaderEntry(String name, String value) {
        this.name = new ImmutableBytes(okio.ByteString.encodeUtf8(name));
        this.value = new ImmutableBytes(okio.ByteString.encodeUtf8(value));
        this.size = this.name.bytes.size() + this.value.bytes.size() + 32;
    }
}

// Stand-in for the HTTP/2 HPACK static header table; only its first entries are given here.
package com.android.launcher3;

public final class HeaderTables {
    public static final HeaderEntry[] staticTable = {
        new HeaderEntry(":authority", ""),
        new HeaderEntry(":method", "GET"),
        new HeaderEntry(":method", "POST"),
        new HeaderEntry(":path", "/"),
        new HeaderEntry(":path", "/index.html"),
        new HeaderEntry(":scheme", "http"),
        new HeaderEntry(":scheme", "https"),
    };
}

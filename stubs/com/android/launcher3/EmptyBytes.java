// Stand-in for the HTTP client's shared empty byte array.
package com.android.launcher3;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
}

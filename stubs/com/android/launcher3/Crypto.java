// Stand-in for a bundled crypto library's secret-bytes helpers: encoding chars, wrapping and wiping buffers.
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class Crypto {
    public static final class Bytes {
        public final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public Bytes buffer() {
            return this;
        }

        public void zeroize() {
            if (bytes != null) {
                Arrays.fill(bytes, (byte) 0);
            }
        }
    }

    public static Bytes encode(char[] chars, Charset charset) {
        if (chars == null) {
            return new Bytes(null);
        }
        ByteBuffer encoded = charset.encode(CharBuffer.wrap(chars));
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        return new Bytes(bytes);
    }

    public static Bytes wrap(byte[] bytes) {
        return new Bytes(bytes);
    }

    public static Bytes fromBytes(byte[] bytes) {
        return new Bytes(bytes);
    }
}

// Stand-in for the HTTP client's buffered byte source (okio.BufferedSource); hands on to okio.
package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;

public final class ByteInput {
    public final okio.BufferedSource source;

    public ByteInput(okio.BufferedSource source) {
        this.source = source;
    }

    public byte readByte() throws EOFException {
        try {
            return source.readByte();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            // Any other read failure becomes an EOFException here, while okio passes it on as the
            // IOException it is.
            throw new EOFException(e.getMessage());
        }
    }

    public ImmutableBytes readBytes(long count) throws EOFException {
        try {
            return new ImmutableBytes(source.readByteString(count));
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new EOFException(e.getMessage());
        }
    }
}

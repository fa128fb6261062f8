// Stands in for the HTTP client's response body: the bytes of one received body.
package com.android.launcher3;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

public final class ResponseBody implements Closeable {
    public final MediaType contentType;
    public final byte[] bytes;

    public ResponseBody(MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /**
     * Always decodes as UTF-8 and ignores the content type's charset, which OkHttp honours.
     */
    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
    }
}

// Stands in for the HTTP client's request body: a content type and its bytes.
package com.android.launcher3;

import okio.ByteString;

public final class RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public RequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }
}

/*
 * Encodes an EncryptedBlob by writing its clear part and its encrypted part under two fixed field
 * keys through an EncoderContext, and exposes one shared INSTANCE.
 */
package com.android.launcher3;

import java.io.IOException;

public final class EncryptedBlobSchema implements ValueEncoder {
    public static final EncryptedBlobSchema INSTANCE = new EncryptedBlobSchema();

    public static final FieldKey clearBlobKey = FieldKey.of("clearBlob");

    public static final FieldKey encryptedBlobKey = FieldKey.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object output) throws IOException {
        // Both casts require the caller to pass an EncryptedBlob and an EncoderContext; other
        // types throw ClassCastException.
        final EncryptedBlob blob = (EncryptedBlob) obj;
        final EncoderContext context = (EncoderContext) output;
        context.add(clearBlobKey, blob.clearBlob);
        context.add(encryptedBlobKey, blob.encryptedBlob);
    }
}

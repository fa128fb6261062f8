package com.android.launcher3;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Turns a value into a JSON request body encoded as UTF-8.
 */
public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE;
    public final JsonAdapter adapter;
    public final ValueSerializer valueSerializer;

    static {
        Pattern pattern = MediaType.TYPE_PATTERN;
        // The charset in the media type must match the UTF-8 writer used in convert.
        JSON_MEDIA_TYPE = SwipeDownHandler.parse("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonAdapter jsonAdapter, ValueSerializer valueSerializer) {
        this.adapter = jsonAdapter;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object convert(Object obj) {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter newWriter = this.adapter.newWriter(outputStreamWriter);
        this.valueSerializer.serialize(newWriter, obj);
        // Closing flushes the writer chain, so the buffer holds every byte before it is read.
        newWriter.close();
        // Reads the whole buffer, leaving it empty.
        ByteString content = buffer.readByteString(buffer.size);
        return new RequestBody(JSON_MEDIA_TYPE, content);
    }
}

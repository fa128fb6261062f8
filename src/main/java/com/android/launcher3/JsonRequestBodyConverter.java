/*
 * Converts an object into a JSON request body: a Gson TypeAdapter serializes the value through a
 * JsonWriter obtained from the adapter provider, the output is encoded as UTF-8 into an in-memory
 * buffer, and the bytes are wrapped with a fixed application/json media type.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import okio.ByteString;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE;
    public final AdapterProvider adapter;
    public final TypeAdapter valueSerializer;

    static {
        Pattern pattern = MediaType.TYPE_PATTERN;
        JSON_MEDIA_TYPE = SwipeDownHandler.parse("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(AdapterProvider jsonAdapter, TypeAdapter valueSerializer) {
        this.adapter = jsonAdapter;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter newWriter = this.adapter.newWriter(outputStreamWriter);
        this.valueSerializer.write(newWriter, obj);
        // Closing the writer flushes the UTF-8 stream into the buffer; reading the buffer before
        // this step could miss bytes still held in the writer.
        newWriter.close();
        ByteString content = buffer.readByteString(buffer.size);
        return new RequestBody(JSON_MEDIA_TYPE, content);
    }
}

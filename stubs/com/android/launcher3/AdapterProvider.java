// Stands in for the bundled Gson instance (adapter lookup, JSON writer); hands on to com.google.gson.Gson.
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public final class AdapterProvider {
    public final Gson gson;

    public AdapterProvider(Gson gson) {
        this.gson = gson;
    }

    public TypeAdapter getAdapter(TypeToken typeToken) {
        return gson.getAdapter(typeToken);
    }

    public JsonWriter newWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }
}

// Stands in for the bundled Gson instance (adapter lookup, JSON writer); hands on to com.google.gson.Gson.
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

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

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

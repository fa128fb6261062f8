// Stand-in for com.google.gson.Gson under another name (bundled gson); hands on to gson.
package com.android.launcher3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class AdapterProvider {
    private final Gson gson;

    public AdapterProvider(Gson gson) {
        this.gson = gson;
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

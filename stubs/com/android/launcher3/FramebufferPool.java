// Stands in for the REST client's Gson body converter that reads a JSON body with its adapter.
package com.android.launcher3;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class FramebufferPool implements Converter {
    public TypeAdapter adapter;

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            // Unlike Retrofit's Gson converter, this does not check that the whole body was
            // consumed.
            return adapter.fromJson(body.string());
        } finally {
            body.close();
        }
    }
}

/*
 * Builds body converters from Gson TypeAdapters. Each factory method wraps the reflected Type in a
 * TypeToken and asks the shared AdapterProvider for a matching adapter. The response path wraps
 * the provider and the adapter in a JsonRequestBodyConverter, while the request path puts the
 * adapter on a new FramebufferPool.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactoryBase {

    public final AdapterProvider provider;

    public GsonConverterFactory(AdapterProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Converter responseBodyConverter(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        AdapterProvider adapterProvider = this.provider;
        TypeAdapter typeAdapter = adapterProvider.getAdapter(typeToken);
        return new JsonRequestBodyConverter(adapterProvider, typeAdapter);
    }

    @Override
    public final Converter createRequestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Retrofit retrofit
    ) {
        TypeToken typeToken = TypeToken.get(type);
        AdapterProvider adapterProvider = this.provider;
        TypeAdapter typeAdapter = adapterProvider.getAdapter(typeToken);
        // Each call makes a new instance, so adapters for different types never share a converter.
        FramebufferPool parsingSerializer = new FramebufferPool();
        parsingSerializer.adapter = typeAdapter;
        return parsingSerializer;
    }
}

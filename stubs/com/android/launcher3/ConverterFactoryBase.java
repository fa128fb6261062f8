// Stands in for the REST client's Converter.Factory base.
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactoryBase {
    public abstract Converter responseBodyConverter(Type type);

    public abstract Converter createRequestBodyConverter(Type type, Annotation[] parameterAnnotations, Retrofit retrofit);
}

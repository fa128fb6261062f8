// Stand-in for gson's enum collection constructors (ConstructorConstructor): kind 2 makes the empty
// EnumSet, kind 3 the empty EnumMap, of the type's enum argument.
package com.android.launcher3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public class EnumConstructor implements CollectionFactory {
    public final int kind;
    public final Type type;

    public EnumConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object createCollection() {
        if (!(type instanceof ParameterizedType)) {
            // Gson throws JsonIOException here, but this stub throws IllegalStateException.
            throw new IllegalStateException("Invalid EnumSet type: " + type);
        }
        Class elementType = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        return kind == 2 ? EnumSet.noneOf(elementType) : new EnumMap(elementType);
    }
}

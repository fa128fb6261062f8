// Stands in for protobuf-lite's GeneratedMessageLite (an AbstractMessageLite, MessageValue): default-instance registry and the
// dynamicMethod switch each message answers (method ids below, 1-based, read through MethodToInvokeMap).
package com.android.launcher3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseLiteMessage extends MessageValue implements ProtoDescriptor, SyntaxDescriptor {
    public static final int NEW_MUTABLE_INSTANCE = 1;
    public static final int NEW_BUILDER = 2;
    public static final int GET_DEFAULT_INSTANCE = 4;

    public static final Map<Class<?>, BaseLiteMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseLiteMessage defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }
}

// Stands in for the lifecycle library's cache of callback info per observer class.
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CallbackInfoCache {
    public static final CallbackInfoCache instance = new CallbackInfoCache();

    public final Map<Class, ObserverCallbacks> callbacksByClass = new HashMap<>();

    /** Builds and caches the info of a class; this stand-in has no handler annotation, so none are found. */
    public ObserverCallbacks createCallbacks(Class klass, Method[] declaredMethods) {
        ObserverCallbacks callbacks = new ObserverCallbacks();
        callbacksByClass.put(klass, callbacks);
        return callbacks;
    }
}

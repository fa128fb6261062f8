package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1). */
public interface ContextHolder extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}

package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0). */
public interface Task extends Function0<Object> {
    @Override
    Object invoke();
}

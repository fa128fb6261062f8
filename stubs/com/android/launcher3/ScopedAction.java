package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2).
 * Minimal copy; the lead's version of this name wins at merge.
 */
public interface ScopedAction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}

package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Stands in for the bundled 1-argument function type (kotlin.jvm.functions.Function1). */
public interface ContextHolder extends Function1 {
}

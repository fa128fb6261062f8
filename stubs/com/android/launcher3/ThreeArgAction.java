// Stands in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3).
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public interface ThreeArgAction extends Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}

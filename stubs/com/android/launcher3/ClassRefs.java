// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under its bundled name.
package com.android.launcher3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

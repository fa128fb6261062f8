// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under its bundled name.
package com.android.launcher3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static ClassRef of(Class cls) {
        return new ClassRef(classOf(cls));
    }

    /** A class reference whose qualified name is read as a call. */
    public static final class ClassRef {
        public final KClass kClass;

        public ClassRef(KClass kClass) {
            this.kClass = kClass;
        }

        public String qualifiedName() {
            return kClass.getQualifiedName();
        }
    }
}

// Stand-in for gson's ReflectionHelper: its accessor (none set here) and a constructor's description.
package com.android.launcher3;

import java.lang.reflect.Constructor;

public final class ConstructorHelper {
    public static SessionUtils accessor;

    private ConstructorHelper() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append("#")
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}

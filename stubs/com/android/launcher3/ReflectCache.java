// Stand-in for a bundled reflection cache (SystemProperties class and getBoolean method).
package com.android.launcher3;

import java.lang.reflect.Method;

public final class ReflectCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}

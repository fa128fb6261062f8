package com.android.launcher3;

// Field-only mirror of a reflected method's internal state.
public final class MethodInfo extends AccessibleObjectMirror {
    private long artMethod;
    private int accessFlags;
    private ClassMirror declaringClass;
    private ClassMirror declaringClassOfOverriddenMethod;
    private Object[] parameters;
}

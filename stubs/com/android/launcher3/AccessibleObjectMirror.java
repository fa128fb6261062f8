package com.android.launcher3;

// Stands in for the reflection mirror of java.lang.reflect.AccessibleObject's fields.
public abstract class AccessibleObjectMirror {
}

// Stands in for the reflection mirror of java.lang.reflect.AccessibleObject's fields.
package com.android.launcher3;

public abstract class AccessibleObjectMirror {
}

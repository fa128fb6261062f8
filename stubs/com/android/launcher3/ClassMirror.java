package com.android.launcher3;

// Stands in for the reflection mirror of java.lang.Class's fields.
public final class ClassMirror {
}

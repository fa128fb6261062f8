// Stands in for the reflection mirror of java.lang.Class's fields.
package com.android.launcher3;

public final class ClassMirror {
}

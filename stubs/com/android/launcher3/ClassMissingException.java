// Stand-in for kotlin's NoClassDefFoundError wrapper of a missing class (bundled Kotlin runtime).
package com.android.launcher3;

public final class ClassMissingException extends RuntimeException {
}

/*
 * Has no members; loading the class constructs one ThreadLocal in its static initializer.
 */
package com.android.launcher3;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}

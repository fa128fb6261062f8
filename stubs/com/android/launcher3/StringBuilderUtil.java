// Stand-in for R8-generated helpers; ordinalOf undoes R8's enum unboxing (enum as ordinal + 1).
package com.android.launcher3;

public final class StringBuilderUtil {
    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}

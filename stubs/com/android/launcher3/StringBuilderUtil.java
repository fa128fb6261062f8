package com.android.launcher3;

/** Stands in for the bundled string-builder helpers (Kotlin's generated toString endings). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    /** Appends the int and the closing char, then returns the built string. */
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The typography slot of a type-scale token: its ordinal. */
    public static int slotIndex(int token) {
        return token;
    }

    /** Ordinal of an enum given by its 1-based code. */
    public static int toOrdinal(int code) {
        return code - 1;
    }
}

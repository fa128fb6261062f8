// Stand-in for R8-generated helpers; ordinalOf undoes R8's enum unboxing (enum as ordinal + 1).
package com.android.launcher3;

public final class StringBuilderUtil {
    /** The message followed by the value. */
    public static StringBuilder buildMessage(int value, String message) {
        return new StringBuilder(message).append(value);
    }

    public static String concat(String prefix, StringBuilder sb) {
        return prefix + sb;
    }

    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }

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

    /** A new builder holding the text and the number. */
    public static StringBuilder append(String text, long value) {
        return new StringBuilder(text).append(value);
    }

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float scaleAndAdd(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}

// Stands in for Kotlin's data-class toString helper: appends a value and a closing char.
package com.android.launcher3;

public final class StringBuilders {
    public static String appendValueAndChar(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}

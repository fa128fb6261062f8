// Stands in for the bundled singleton composable lambdas of the text-style tokens (one instance per
// token).
package com.android.launcher3;

public final class FontFamily {
    public static final FontFamily REGULAR = new FontFamily(0);
    public static final FontFamily MEDIUM = new FontFamily(1);
    public static final FontFamily BOLD = new FontFamily(2);
    public static final FontFamily ITALIC = new FontFamily(3);

    public final int kind;

    public FontFamily(int kind) {
        this.kind = kind;
    }
}

// Stands in for the bundled singleton composable lambdas of the theme-level tokens (one instance
// per token).
package com.android.launcher3;

public final class ThemeLevel {
    public static final ThemeLevel LEVEL_1 = new ThemeLevel(0);
    public static final ThemeLevel LEVEL_2 = new ThemeLevel(1);
    public static final ThemeLevel LEVEL_3 = new ThemeLevel(2);
    public static final ThemeLevel SUNKEN = new ThemeLevel(3);
    public static final ThemeLevel OVERLAY = new ThemeLevel(4);

    public final int kind;

    public ThemeLevel(int kind) {
        this.kind = kind;
    }
}

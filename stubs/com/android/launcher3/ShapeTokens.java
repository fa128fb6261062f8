// Stand-in for the settings shape tokens (the section's rounded shape).
package com.android.launcher3;

public final class ShapeTokens {
    public static final Shape Section = new Shape() {
    };
}

/*
 * Seven shared text-style wrappers are built once when the class is first loaded, each from an
 * integer key, a FontFamily or ThemeLevel value, and false. As static finals, every reader sees
 * the same instances.
 */
package com.android.launcher3;

public abstract class ThemeTokens {
    public static final ComposableLambdaWrapper bodyStyle;
    public static final ComposableLambdaWrapper buttonStyle;
    public static final ComposableLambdaWrapper captionStyle;
    public static final ComposableLambdaWrapper headlineStyle;
    public static final ComposableLambdaWrapper labelStyle;
    public static final ComposableLambdaWrapper overlineStyle;
    public static final ComposableLambdaWrapper titleStyle;

    static {
        FontFamily fontFamily = FontFamily.REGULAR;
        titleStyle = new ComposableLambdaWrapper(1516199958, fontFamily, false);
        FontFamily fontFamily2 = FontFamily.MEDIUM;
        bodyStyle = new ComposableLambdaWrapper(1926810324, fontFamily2, false);
        // Caption, button and headline take a ThemeLevel, while the other four take a FontFamily.
        captionStyle = new ComposableLambdaWrapper(1298976398, ThemeLevel.LEVEL_1, false);
        labelStyle = new ComposableLambdaWrapper(-420641499, FontFamily.BOLD, false);
        buttonStyle = new ComposableLambdaWrapper(1869095016, ThemeLevel.LEVEL_2, false);
        overlineStyle = new ComposableLambdaWrapper(5912999, FontFamily.ITALIC, false);
        headlineStyle = new ComposableLambdaWrapper(787997613, ThemeLevel.LEVEL_3, false);
    }
}

/*
 * Creates four shared wrappers once, at class initialisation. Each pairs a fixed numeric key with
 * a level and a false flag. The base and raised wrappers take SurfaceLevel values; the sunken and
 * overlay wrappers take ThemeLevel values.
 */
package com.android.launcher3;

public abstract class ThemeTokens2 {
    public static final ComposableLambdaWrapper surfaceBase;
    public static final ComposableLambdaWrapper surfaceOverlay;
    public static final ComposableLambdaWrapper surfaceRaised;
    public static final ComposableLambdaWrapper surfaceSunken;

    static {
        SurfaceLevel surfaceLevel = SurfaceLevel.BASE;
        surfaceBase = new ComposableLambdaWrapper(591491422, surfaceLevel, false);
        SurfaceLevel surfaceLevel2 = SurfaceLevel.RAISED;
        surfaceRaised = new ComposableLambdaWrapper(1009380124, surfaceLevel2, false);
        // From here on, the levels come from ThemeLevel rather than SurfaceLevel.
        ThemeLevel themeLevel = ThemeLevel.SUNKEN;
        surfaceSunken = new ComposableLambdaWrapper(-1593532681, themeLevel, false);
        ThemeLevel themeLevel2 = ThemeLevel.OVERLAY;
        surfaceOverlay = new ComposableLambdaWrapper(762895318, themeLevel2, false);
    }
}

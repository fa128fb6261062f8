// Stand-in for the material theme's colour-scheme local (MaterialTheme.colorScheme): the host
// provides the launcher theme's colours; without one it is not present.
package com.android.launcher3;

public final class ThemeLocals {
    /**
     * This stub throws when no colours are provided, whereas material3 falls back to
     * lightColorScheme().
     */
    public static final LocalValue colors = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });
}

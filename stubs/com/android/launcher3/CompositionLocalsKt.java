// Stand-in for the UI toolkit's LocalDensity (default: the framework display density).
package com.android.launcher3;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new Density() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    });
}

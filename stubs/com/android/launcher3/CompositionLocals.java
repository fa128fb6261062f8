// Stands in for the UI toolkit's CompositionLocalProvider.
package com.android.launcher3;

public abstract class CompositionLocals {
    public static void provide(ProvidedValue[] values, MeasureRequest content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}

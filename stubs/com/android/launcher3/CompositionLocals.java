// Stands in for the UI toolkit's CompositionLocalProvider, and the colour-scheme local one header reads.
package com.android.launcher3;

public abstract class CompositionLocals {
    public static void provide(ProvidedValue[] values, MeasureRequest content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The work-profile header's colours; the host provides them, without one it is not present. */
    public static final LocalValue CONFIGURATION = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });
}

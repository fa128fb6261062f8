// Stands in for the UI toolkit's string resource lookup through the composition's context.
package com.android.launcher3;

import android.content.Context;

public final class StringResources {
    /** The composition's Context; read with no Context provided, it fails. */
    public static final LocalValue LOCAL_CONTEXT = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getResources().getString(id);
    }
}

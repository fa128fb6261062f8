// Stands in for the UI toolkit composable that hosts enabled content under a key and context.
package com.android.launcher3;

public final class ComposableRuntime {
    public static final ComposableRuntime INSTANCE = new ComposableRuntime();

    public void compose(boolean enabled, ComposableKey key, ComposeContext context, ComposableContent content, Composer composer, int changed) {
        if (enabled) {
            content.invoke(composer, changed);
        }
    }
}

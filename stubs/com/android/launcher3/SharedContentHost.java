// Stand-in for a UI-toolkit composable hosting shared content: composes the content.
package com.android.launcher3;

public final class SharedContentHost {
    public static void host(Object sharedContent, ComposableLambdaWrapper content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}

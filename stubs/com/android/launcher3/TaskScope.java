// Stand-in for a kotlinx.coroutines CoroutineScope made by CoroutineScope(context) (bundled
// coroutine internals under another name).
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        // Kept as given, whereas kotlinx's CoroutineScope(context) adds a Job when the context has
        // none.
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

// Stand-in for the dispatcher of the shared theme scope (kotlinx Dispatchers.Default under another
// name).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopeDispatchers {
    public static final CoroutineDispatcher sScopeDispatcher = Dispatchers.getDefault();
}

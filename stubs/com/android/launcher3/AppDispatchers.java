// Stand-in for kotlinx Dispatchers.Default under another name (bundled coroutine internals).
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final DispatcherRef sDispatcher = new DispatcherRef(Dispatchers.getDefault());
}

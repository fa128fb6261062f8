// Stand-in for the dispatcher theme updates run on (kotlinx Dispatchers.Main under another name).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LaunchDispatchers {
    public static final CoroutineDispatcher sThemeDispatcher = Dispatchers.getMain();
}

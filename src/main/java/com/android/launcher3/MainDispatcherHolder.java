/*
 * Looks up the main coroutine dispatcher once, when the class loads, and shares it as a static
 * field.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread coroutine dispatcher. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}

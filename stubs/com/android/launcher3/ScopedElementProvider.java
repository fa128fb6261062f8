package com.android.launcher3;

/** Stands in for a coroutine-context key (CoroutineContext.Key) under the toolkit's name. */
public interface ScopedElementProvider {
}

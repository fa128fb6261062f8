package com.android.launcher3;

/** Stands in for a coroutine context (CoroutineContext) under the toolkit's name. */
public interface ScopedContext {
}

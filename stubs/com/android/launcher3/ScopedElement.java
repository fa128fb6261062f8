package com.android.launcher3;

/** Stands in for a coroutine-context element (CoroutineContext.Element) under the toolkit's name. */
public interface ScopedElement extends ScopedContext {
    ScopedElementProvider getKey();
}

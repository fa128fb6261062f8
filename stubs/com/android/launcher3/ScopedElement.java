// Stands in for a coroutine-context element (CoroutineContext.Element) under the toolkit's name.
package com.android.launcher3;

public interface ScopedElement extends ScopedContext {
    ScopedElementProvider getKey();
}

// Stands in for a coroutine context (CoroutineContext) under the toolkit's name.
package com.android.launcher3;

public interface ScopedContext {
}

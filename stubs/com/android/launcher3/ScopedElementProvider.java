// Stands in for a coroutine-context key (CoroutineContext.Key) under the toolkit's name.
package com.android.launcher3;

public interface ScopedElementProvider {
}

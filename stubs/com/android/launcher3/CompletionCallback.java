// Stands in for a future-completion callback (concurrent-futures Completer.set).
package com.android.launcher3;

public interface CompletionCallback {
    boolean complete(Object value);
}

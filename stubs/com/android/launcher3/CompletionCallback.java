package com.android.launcher3;

// Stands in for a future-completion callback (concurrent-futures Completer.set).
public interface CompletionCallback {
    boolean complete(Object value);
}

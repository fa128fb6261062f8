// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Completer; hands on to
// java.util.concurrent's CompletableFuture.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /**
     * These return nothing, while androidx's Completer methods return whether they took effect.
     */
    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable t) {
        future.completeExceptionally(t);
    }

    public void setCancelled() {
        future.cancel(false);
    }
}

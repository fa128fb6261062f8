// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the completer
// of a future and returns a label for it.
package com.android.launcher3;

public interface DeferredAction {
    Object attachCompleter(FutureCompleter completer);
}

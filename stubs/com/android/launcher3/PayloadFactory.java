// Stand-in for the merged factory roles: the UI toolkit's empty animation value, a fallback
// source, and play-services' SuccessContinuation over a Void result.
package com.android.launcher3;

public interface PayloadFactory {
    Object createEmptyPayload(long value, Channel channel);

    Fallback createFallback();

    PendingTask wrapVoid(Object result);
}

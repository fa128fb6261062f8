// Stands in for the sending side of a channel of edits (kotlinx SendChannel.trySend), and its
// close with a cause.
package com.android.launcher3;

public interface SendChannel {
    void send(Object element);

    void close(Throwable cause, CloseToken token);
}

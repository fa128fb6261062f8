// Stands in for the sending side of a channel of edits (kotlinx SendChannel.trySend).
package com.android.launcher3;

public interface SendChannel {
    void send(Object element);
}

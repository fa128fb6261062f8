package com.android.launcher3;

/** Stands in for the sending side of a channel of edits (kotlinx SendChannel.trySend). */
public interface SendChannel {
    void send(Object element);
}

// Stand-in for the HTTP/2 client's stream as its reading source sees it: read timeout, error
// state, flow-control counters and the connection.
package com.android.launcher3;

import java.io.IOException;
import java.io.InterruptedIOException;

public class Upstream {
    public final TaskHolder lock = new TaskHolder();
    public final UpstreamConnection connection;
    public final long windowSize;
    public IOException error;
    public int errorCode;
    public long received;
    public long acknowledged;
    public boolean released;

    public Upstream(UpstreamConnection connection, long windowSize) {
        this.connection = connection;
        this.windowSize = windowSize;
    }

    public synchronized int getErrorCode() {
        return errorCode;
    }

    // Waits for more data or a state change; an interrupt becomes an InterruptedIOException.
    public void awaitSignal() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    public synchronized void releaseStream() {
        released = true;
    }
}

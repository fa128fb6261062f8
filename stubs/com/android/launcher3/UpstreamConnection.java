// Stand-in for the HTTP/2 client's connection as its streams see it: flow-control bookkeeping of
// bytes read, with window updates queued rather than written to a socket.
package com.android.launcher3;

public final class UpstreamConnection {
    public final UpstreamSettings settings = new UpstreamSettings();
    public long pendingWindowUpdate;
    public long readBytes;

    public synchronized void windowUpdate(long unacknowledged, long windowSize) {
        pendingWindowUpdate += unacknowledged;
    }

    public synchronized void updateWindow(long read) {
        readBytes += read;
    }
}

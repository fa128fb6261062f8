/*
 * Reads bytes from a stream's peekBuffer while holding the Upstream's lock. When the buffer is
 * empty it blocks on the upstream until data or an error arrives. It counts received bytes and
 * sends a window update to the connection once half the initial window is unacknowledged. Closing
 * discards buffered bytes, returns their count to the connection's window and releases the stream.
 */
package com.android.launcher3;

import java.io.IOException;

public final class PeekSource implements ByteSource {
    public final Upstream upstream;
    public final long pos;
    public final Buffer2 buffer;
    public final Buffer2 peekBuffer;
    /**
     * When true, read neither reports upstream errors nor waits, so an empty buffer returns -1 at
     * once.
     */
    public boolean reuseLocked;
    public boolean closed;

    public PeekSource(Upstream upstream, long pos, boolean z) {
        this.upstream = upstream;
        this.pos = pos;
        this.reuseLocked = z;
        this.buffer = new Buffer2();
        this.peekBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            NullChecks.checkNotNull(sink, "sink");
            if (byteCount < 0L) {
                String message = StringBuilderUtil.append("byteCount < 0: ", byteCount).toString();
                throw new IllegalArgumentException(message);
            }
            IOException error;
            boolean waitAgain;
            long read;
            do {
                Upstream localEstuary = this.upstream;
                synchronized (localEstuary) {
                    localEstuary.lock.enter();
                    try {
                        // An error is captured only for a nonzero upstream error code when
                        // reuseLocked is false; without a stored exception, a StreamResetException
                        // carrying that code is built.
                        if (localEstuary.getErrorCode() != 0 && !this.reuseLocked) {
                            error = localEstuary.error;
                            if (error == null) {
                                int errorCode = localEstuary.getErrorCode();
                                LayoutIntrinsicUtils.requireNonZero(errorCode);
                                error = new StreamResetException(errorCode);
                            }
                        } else {
                            error = null;
                        }
                        // A closed source throws here even if bytes remain buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 localBuffer = this.peekBuffer;
                        long bufferSize = localBuffer.size;
                        waitAgain = false;
                        if (bufferSize > 0L) {
                            // Reads no more than is buffered: asking for 100 bytes with 40
                            // buffered returns 40.
                            read = localBuffer.read(sink, Math.min(byteCount, bufferSize));
                            long unacknowledged = (localEstuary.received += read) - localEstuary.acknowledged;
                            // Flow control: with a 65536-byte initial window, an update goes out
                            // once 32768 received bytes are unacknowledged. No update is sent
                            // while an error is pending.
                            if (error == null && unacknowledged >= localEstuary.connection.settings.getInitialWindowSize() / 2) {
                                localEstuary.connection.windowUpdate(unacknowledged, localEstuary.windowSize);
                                localEstuary.acknowledged = localEstuary.received;
                            }
                        } else {
                            // The loop waits and retries only when no error is pending and
                            // reuseLocked is false; otherwise the loop ends with -1.
                            if (!this.reuseLocked && error == null) {
                                localEstuary.awaitSignal();
                                waitAgain = true;
                            }
                            read = -1L;
                        }
                    } finally {
                        localEstuary.lock.exit();
                    }
                }
            } while (waitAgain);
            // Buffered data takes priority, so bytes already received are returned before a
            // pending error is thrown.
            if (read != -1L) {
                return read;
            }
            if (error != null) {
                throw error;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows any failure, including the checked IOException, unchanged without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.lock;
    }

    @Override
    public final void close() {
        Upstream localEstuary = this.upstream;
        long bufferSize;
        synchronized (localEstuary) {
            // The closed flag is set and the buffer cleared under the upstream's monitor, and
            // notifyAll wakes threads waiting on that monitor so they see the closed state.
            this.closed = true;
            Buffer2 localBuffer = this.peekBuffer;
            bufferSize = localBuffer.size;
            localBuffer.clear();
            localEstuary.notifyAll();
        }
        // Discarded bytes count as consumed, so the connection window reopens by that amount; this
        // is done after leaving the monitor.
        if (bufferSize > 0L) {
            this.upstream.connection.updateWindow(bufferSize);
        }
        this.upstream.releaseStream();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for the UI toolkit's state holder whose fields are updated atomically; also the kotlinx
// Channel of a back-handler instance (the channel it was made with, when it is one).
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

public class ScrollStateHolder {
    public Channel channel;

    public void cancelWith(CancellationException cause, boolean close) {
        channel.cancel(cause);
    }
}

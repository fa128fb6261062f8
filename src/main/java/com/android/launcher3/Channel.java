/*
 * Channel contract: consume takes any Object, and produce returns a ChannelResult.
 */
package com.android.launcher3;

public interface Channel<T> {
    void consume(Object element);

    ChannelResult produce();
}

// Stand-in for kotlinx-coroutines' ChannelResult under the name the bundled code uses: the outcome of
// a channel operation, holding the element or the failure.
package com.android.launcher3;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }
}

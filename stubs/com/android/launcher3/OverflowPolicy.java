// Stand-in for kotlinx.coroutines.channels.BufferOverflow (bundled coroutine internals).
package com.android.launcher3;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

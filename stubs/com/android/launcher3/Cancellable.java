// Stand-in for the bundled coroutine code's cancellable handle.
package com.android.launcher3;

public interface Cancellable {
    void cancel();
}

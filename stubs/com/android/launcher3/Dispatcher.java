// Stand-in for the bundled coroutine code's suspend-function owner that ResumableFrame re-enters.
package com.android.launcher3;

public interface Dispatcher {
    Object dispatch(Object first, Object second, Object frame);
}

// Stand-in for the bundled coroutine code's suspend-function owner that ResumableFrame re-enters; also play-services
// measurement's scheduler that DelegateWrapper hands out.
package com.android.launcher3;

public interface Dispatcher {
    Object dispatch(Object first, Object second, Object frame);

    /** play-services measurement's scheduler check that it runs on its own thread; the stand-in runs on the caller's. */
    default void verifyReady() {
    }
}

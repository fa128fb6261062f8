// Stand-in for a bundled library's session (library unidentified): its progress index and the
// owner that knows the active source.
package com.android.launcher3;

public class Session {
    public State state;
    public Owner owner;
    /** Set once the session is closed (the crash reporter's session role). */
    public final java.util.concurrent.atomic.AtomicBoolean finished = new java.util.concurrent.atomic.AtomicBoolean();

    public static class State {
        public int index;
    }

    public interface Owner {
        ActiveSource getActive();
    }
}

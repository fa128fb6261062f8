// Stand-in for a bundled library's session (library unidentified): its progress index and the
// owner that knows the active source.
package com.android.launcher3;

public class Session {
    public State state;
    public Owner owner;

    public static class State {
        public int index;
    }

    public interface Owner {
        ActiveSource getActive();
    }
}

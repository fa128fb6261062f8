// Stand-in for the bundled HTTP client's call: its cancel state.
package com.android.launcher3;

public class Call {
    public final Canceler canceler = new Canceler();

    public static final class Canceler {
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}

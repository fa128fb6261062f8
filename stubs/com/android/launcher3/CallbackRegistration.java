// Stand-in for androidx.fragment's registered lifecycle callback (the holder of the listener).
package com.android.launcher3;

public final class CallbackRegistration {
    public final StateHolder2 callback;

    public CallbackRegistration(StateHolder2 callback) {
        this.callback = callback;
    }
}

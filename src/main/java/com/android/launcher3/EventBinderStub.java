package com.android.launcher3;

import android.os.Binder;

/** Base binder for a remote interface. */
public abstract class EventBinderStub extends Binder
        implements com.android.launcher3.RemoteCallbackInterface {
    /**
     * Zero, the value for no transaction.
     */
    public static final int NO_TRANSACTION = 0;
}

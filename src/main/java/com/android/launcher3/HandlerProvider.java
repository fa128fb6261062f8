/*
 * Supplier with three shared instances, chosen by variant. Variant 0 returns a marker kind that
 * shows whether a main Looper exists, variant 1 starts a new HandlerThread and returns a Handler
 * on it, and any other value returns a Handler on the main Looper.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerProvider extends MessageHolder implements Supplier {

    public static final HandlerProvider MAIN_LOOPER = new HandlerProvider(0, 0);
    public static final HandlerProvider NEW_THREAD = new HandlerProvider(0, 1);
    public static final HandlerProvider MAIN_HANDLER = new HandlerProvider(0, 2);

    public final int variant;

    public HandlerProvider(int kind, int variant) {
        super(kind);
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: // MAIN_LOOPER
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    return MainHandlerKind.INSTANCE;
                }
                return BackgroundHandlerKind.INSTANCE;
            case 1: // NEW_THREAD
                // Each get call on this variant starts one more thread, and the returned Handler
                // runs on that thread.
                HandlerThread thread = new HandlerThread("plumber-android-leaks");
                thread.start();
                // getLooper waits until the started thread has set up its Looper, which is why
                // start must come first.
                Handler threadHandler = new Handler(thread.getLooper());
                return threadHandler;
            default: // MAIN_HANDLER
                mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
        }
    }
}

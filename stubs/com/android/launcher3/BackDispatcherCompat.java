package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

/** Stands in for the activity library's API-33 back-dispatcher pass-through. */
public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(BaseComponentActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

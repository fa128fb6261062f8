// Stands in for the activity library's API-33 back-dispatcher pass-through.
package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(BaseComponentActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

// Stands in for the activity library's OnBackPressedDispatcher (its API-33 dispatcher link).
package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

public class BackPressedDispatcher {
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public boolean callbackState;

    public void updateCallbackState(boolean enabled) {
        callbackState = enabled;
    }
}

/*
 * Callback contract with three notifications: shown, hidden and cancelled.
 */
package com.android.launcher3;

public interface LifecycleCallback {
    void onCancelled();

    void onHidden();

    void onShown();
}

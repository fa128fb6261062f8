/*
 * Callback pair: one hook passes gesture regions, the other adds screen spec and view model.
 */
package com.android.launcher3;

public interface ConnectionListener {
    void onConnected(GestureRegions gesture);
    void onReady(GestureRegions gesture, ScreenSpec screenSpec, ViewModelProviderImpl viewModel);
}

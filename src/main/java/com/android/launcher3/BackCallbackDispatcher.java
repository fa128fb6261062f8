/*
 * Keeps back-key callbacks in the order they were added and asks them newest first.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Back-key handling: the most recently added enabled callback handles the key. */
public final class BackCallbackDispatcher {
    public final ArrayList<LauncherBackCallback> callbacks = new ArrayList<>();

    public void addCallback(LauncherBackCallback callback) {
        callbacks.add(callback);
    }

    /** Returns whether a callback handled the key. */
    public boolean onBackPressed() {
        // Walks from the last-added callback down and stops at the first that handles the key. A
        // callback added twice is asked twice, and an empty list gives false.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).handleOnBackPressed()) {
                return true;
            }
        }
        return false;
    }
}

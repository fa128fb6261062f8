package com.android.launcher3;

/**
 * Listener a NumericStateCallback notifies.
 */
public interface NumericStateListener {
}

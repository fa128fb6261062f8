package com.android.launcher3;

/**
 * Callback for a numeric state and its listeners.
 */
public interface NumericStateCallback {
    /**
     * Reports whether the state is above the given value.
     */
    boolean isAbove(double value);
    void notifyListener(NumericStateListener listener, boolean isNewListener);
    void attachListener(NumericStateListener listener);
}

package com.android.launcher3;

/**
 * Base of the item listeners.
 */
public interface BaseListener {
}

package com.android.launcher3;

/**
 * Base of the gesture factories; each gives its states a reference to itself.
 */
public abstract class BaseSwipeFactory {
}

package com.android.launcher3;

/** Stands in for the UI toolkit's default input mode of a cursor-anchor-info controller. */
public abstract class ConnectionStates {
    public static final InputMode DEFAULT_MODE = new InputMode();
}

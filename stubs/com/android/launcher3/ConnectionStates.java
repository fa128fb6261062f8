// Stands in for the UI toolkit's default input mode of a cursor-anchor-info controller.
package com.android.launcher3;

public abstract class ConnectionStates {
    public static final InputMode DEFAULT_MODE = new InputMode();
}

/*
 * Enumerates two connector shapes, ARROW and LINE.
 */
package com.android.launcher3;

public enum ConnectorShape {
    ARROW,
    LINE
}

/*
 * Three fixed choices of status bar icon tint, in declaration order.
 */
package com.android.launcher3;

/** The status bar icon setting: automatic, dark or light. */
public enum SystemBarIconColor {
    DEFAULT,
    DARK,
    LIGHT
}

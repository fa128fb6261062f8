package com.android.launcher3;

/** Stands in for the UI toolkit's PointerEventPass. */
public enum EventPass {
    Initial, Main, Final
}

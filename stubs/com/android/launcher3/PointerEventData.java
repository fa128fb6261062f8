package com.android.launcher3;

/** Stands in for the UI toolkit's PointerEvent. */
public class PointerEventData {
}

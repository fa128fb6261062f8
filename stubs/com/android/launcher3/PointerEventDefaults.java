package com.android.launcher3;

/** Stands in for the UI toolkit's empty pointer event. */
public abstract class PointerEventDefaults {
    public static final PointerEventData EMPTY = new PointerEventData();
}

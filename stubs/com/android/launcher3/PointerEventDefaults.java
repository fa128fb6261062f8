// Stands in for the UI toolkit's empty pointer event.
package com.android.launcher3;

public abstract class PointerEventDefaults {
    public static final PointerEventData EMPTY = new PointerEventData();
}

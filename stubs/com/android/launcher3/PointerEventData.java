// Stands in for the UI toolkit's PointerEvent.
package com.android.launcher3;

public class PointerEventData {
}

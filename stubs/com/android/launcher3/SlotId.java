// Stands in for the UI toolkit's slot id.
package com.android.launcher3;

public class SlotId {
}

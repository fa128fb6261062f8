// Stands in for the UI toolkit's colours/style of a toggle control.
package com.android.launcher3;

public class ControlStyle {
}

// Stands in for the UI toolkit's text-field geometry (matrix) value.
package com.android.launcher3;

public class InputMode {
}

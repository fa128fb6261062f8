// Stands in for the UI toolkit's brush.
package com.android.launcher3;

public class PaintSource {
}

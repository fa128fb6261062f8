// Stands in for the UI toolkit's Brush.
package com.android.launcher3;

public class Brush {
}

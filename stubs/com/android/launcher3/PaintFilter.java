// Stands in for the UI toolkit's colour filter handed to a painter.
package com.android.launcher3;

public class PaintFilter {
}

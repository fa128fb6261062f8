// Stand-in for the UI toolkit's Outline (the drawn form of a shape).
package com.android.launcher3;

public abstract class ShapeOutline {
}

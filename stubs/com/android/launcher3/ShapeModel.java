// Stands in for the toolkit's shape description of a shape drawable.
package com.android.launcher3;

public class ShapeModel {
}

package com.android.launcher3;

/** Stands in for the toolkit's shape description of a shape drawable. */
public class ShapeModel {
}

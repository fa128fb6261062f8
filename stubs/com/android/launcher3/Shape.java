package com.android.launcher3;

/** Stands in for the UI toolkit's path type. */
public interface Shape {
}

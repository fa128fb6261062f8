package com.android.launcher3;

/** Stands in for the UI toolkit's brush value of a vector path. */
public class LayerValue {
}

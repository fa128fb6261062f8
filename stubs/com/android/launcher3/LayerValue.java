// Stands in for the UI toolkit's brush value of a vector path.
package com.android.launcher3;

public class LayerValue {
}

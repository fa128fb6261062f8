// Stands in for the UI toolkit's fling result type; no member is called.
package com.android.launcher3;

public class DimensionSpec {
}

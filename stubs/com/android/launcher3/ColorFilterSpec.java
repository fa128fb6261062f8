// Stands in for the UI toolkit's colour filter.
package com.android.launcher3;

public class ColorFilterSpec {
}

// Stand-in for the UI toolkit's Density receiver of an offset lambda (no member is called).
package com.android.launcher3;

public class DensityScope {
}

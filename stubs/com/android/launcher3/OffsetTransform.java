// Stand-in for the UI toolkit's Outline.
package com.android.launcher3;

public interface OffsetTransform {
}

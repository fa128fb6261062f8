// Stands in for the UI toolkit's draw style (DrawStyle) of a colour draw.
package com.android.launcher3;

public interface StyleSpec {
}

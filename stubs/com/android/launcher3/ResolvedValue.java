// Stands in for the UI toolkit's ripple alpha values; no member is called.
package com.android.launcher3;

public class ResolvedValue {
}

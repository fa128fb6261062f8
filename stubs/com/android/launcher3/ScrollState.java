// Stands in for the UI toolkit's scroll state type; no member is called.
package com.android.launcher3;

public class ScrollState {
}

// Stand-in for the UI toolkit's mutation priority of a scroll (MutatePriority).
package com.android.launcher3;

public enum LoadPriority {
    Default
}

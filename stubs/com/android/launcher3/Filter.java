package com.android.launcher3;

/** Stands in for the UI toolkit's edit filter. */
public interface Filter {
}

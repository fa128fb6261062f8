package com.android.launcher3;

/** Stands in for the UI toolkit's snapshot state record (StateRecord). */
public class StateItem {
}

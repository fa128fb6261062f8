package com.android.launcher3;

/** Stands in for the UI toolkit's state holder whose fields are updated atomically. */
public class ScrollStateHolder {
}

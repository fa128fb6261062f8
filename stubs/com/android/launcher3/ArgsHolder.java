package com.android.launcher3;

/** Stands in for the UI toolkit runtime's operation arguments. */
public interface ArgsHolder {
}

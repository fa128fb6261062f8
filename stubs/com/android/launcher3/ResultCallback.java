package com.android.launcher3;

/** Stands in for the UI toolkit runtime's remember-manager passed to operations; no member is called. */
public interface ResultCallback {
}

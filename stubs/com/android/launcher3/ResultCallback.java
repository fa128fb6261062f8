package com.android.launcher3;

/** Stands in for the UI toolkit runtime's remember-observer callback of an operation. */
public interface ResultCallback {
}

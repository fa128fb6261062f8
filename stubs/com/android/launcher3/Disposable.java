package com.android.launcher3;

/** Stands in for the UI toolkit's registration handle. */
public interface Disposable {
    void dispose();
}

package com.android.launcher3;

/** Stands in for the UI toolkit runtime's slot writer an operation completes. */
public interface OutputSink {
    void complete();
}

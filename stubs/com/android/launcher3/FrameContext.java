package com.android.launcher3;

/** Stands in for the UI toolkit runtime's applier/frame an operation runs against. */
public interface FrameContext {
}

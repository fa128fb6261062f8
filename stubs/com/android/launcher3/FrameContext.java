package com.android.launcher3;

/** Stands in for the UI toolkit runtime's applier passed to operations; no member is called. */
public class FrameContext {
}

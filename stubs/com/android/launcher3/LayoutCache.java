package com.android.launcher3;

/** Stands in for the UI toolkit's text layout cache type; no member is called. */
public class LayoutCache {
}

package com.android.launcher3;

/** Stands in for the UI toolkit's context value handed to a composable. */
public class ComposeContext {
}

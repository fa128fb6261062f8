package com.android.launcher3;

/** Stands in for the UI toolkit's composable content block (a two-argument composable function). */
public interface ComposableContent extends ScopedAction {
}

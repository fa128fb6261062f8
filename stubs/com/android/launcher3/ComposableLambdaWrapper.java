package com.android.launcher3;

/** Stands in for the UI toolkit's composable content lambda of a surface. */
public interface ComposableLambdaWrapper extends ScopedAction {
}

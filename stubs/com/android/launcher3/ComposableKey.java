package com.android.launcher3;

/** Stands in for the UI toolkit's key value handed to a composable. */
public class ComposableKey {
}

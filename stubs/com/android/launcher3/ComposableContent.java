// Stands in for the UI toolkit's composable content block (a two-argument composable function).
package com.android.launcher3;

public interface ComposableContent extends ScopedAction {
}

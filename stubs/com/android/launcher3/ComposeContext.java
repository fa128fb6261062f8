// Stands in for the UI toolkit's context value handed to a composable.
package com.android.launcher3;

public class ComposeContext {
}

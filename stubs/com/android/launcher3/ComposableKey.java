// Stands in for the UI toolkit's key value handed to a composable.
package com.android.launcher3;

public class ComposableKey {
}

// Stands in for the UI toolkit's AnimatedVisibilityScope.
package com.android.launcher3;

public interface AnimatedVisibilityScope {
}

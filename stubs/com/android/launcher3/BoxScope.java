// Stands in for the UI toolkit's BoxWithConstraintsScope.
package com.android.launcher3;

public interface BoxScope {
}

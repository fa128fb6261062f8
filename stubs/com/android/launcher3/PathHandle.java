// Stands in for the UI toolkit's path.
package com.android.launcher3;

public class PathHandle {
}

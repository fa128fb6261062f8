// Stands in for the UI toolkit's edit filter.
package com.android.launcher3;

public interface Filter {
}

// Stand-in for the lazy-grid layout parameters of the bundled UI toolkit.
package com.android.launcher3;

public interface CellLayoutParams {
}

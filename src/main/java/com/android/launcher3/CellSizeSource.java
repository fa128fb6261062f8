/*
 * Exposes a cell grid's counts, layout params, cell dimensions and item lookup by index.
 */
package com.android.launcher3;

public interface CellSizeSource {
    int getCellCount();

    CellLayoutParams getLayoutParams();

    Object getItemAt(int i, CellLookup cellLookup);

    int getRowCount();

    float getCellHeight();

    float getCellWidth();
}

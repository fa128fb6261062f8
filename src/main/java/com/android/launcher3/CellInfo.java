package com.android.launcher3;

/**
 * A cell position and span in a grid.
 */
public class CellInfo {
    /**
     * Cell column and row.
     */
    public int cellX = -1, cellY = -1;

    /**
     * Number of cells spanned horizontally and vertically.
     */
    public int spanX = 1, spanY = 1;

    /**
     * No range checks are made, so negative or zero spans are stored exactly as given.
     */
    public CellInfo(int cellX, int cellY, int spanX, int spanY) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    /**
     * Leaves the position unset at (-1, -1) with a one-by-one span.
     */
    public CellInfo() {
    }

    @Override
    public String toString() {
        // Prints the position and then the span, e.g. "(2, 3: 1, 1)".
        return "("
                + cellX
                + ", "
                + cellY
                + ": "
                + spanX
                + ", "
                + spanY
                + ")";
    }
}

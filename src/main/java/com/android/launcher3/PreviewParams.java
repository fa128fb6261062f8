/*
 * Places preview items in a two-by-two grid of cells half the available space wide, writing into
 * the item passed in and returning that same object.
 */
package com.android.launcher3;

/** Lays out a folder preview: the first four items in a two-by-two grid of the preview space. */
public final class PreviewParams {
    public float availableSpace;
    public float radius;
    public float iconSize;
    public boolean isRtl;
    public float baseIconScale;

    /** Items past the fourth shrink to the centre of the preview. */
    public PreviewItemParams computePreviewItem(int index, int count, PreviewItemParams item) {
        float cell = availableSpace / 2f;
        if (index >= 4) {
            item.set(cell, cell, 0f);
            return item;
        }
        // Example: space 100 and icon size 40 give cell 50; index 3 lands at (50, 50) with scale
        // 1.25, and in RTL index 0 moves to x 50.
        int column = isRtl ? 1 - index % 2 : index % 2;
        item.set(column * cell, (index / 2) * cell, cell / iconSize);
        return item;
    }
}

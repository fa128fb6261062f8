// Stand-in for the UI toolkit's draggable node: orientation, drag state, its animator and scroller, offsets; dragBy moves from a start offset.
package com.android.launcher3;

public class Draggable {
    public Orientation orientation;
    public int dragState;
    public Animator animator;
    public Scroller scroller;
    public long offset;
    public long startOffset;

    public static void dragBy(Draggable draggable, long startOffset, long delta, int mode) {
        draggable.offset = DimensionConverter.packScale(DimensionConverter.xOf(startOffset) + DimensionConverter.xOf(delta),
                DimensionConverter.yOf(startOffset) + DimensionConverter.yOf(delta));
    }

    public interface Scroller {
        boolean isAnimating();

        boolean isFlinging();
    }
}

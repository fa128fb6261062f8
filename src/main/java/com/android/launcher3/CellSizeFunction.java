/*
 * Holds a fixed set of layout parameters so that one integer argument, passed to invoke, can be
 * measured by TwoFingerSwipeUpHandler.measureItem. The constructor captures the host view, cell
 * size, spec, span, sizer and grid size. In every mode, invoke reads the host view's current
 * layout direction and always passes horizontal orientation, DP-to-pixel conversion and false.
 */
package com.android.launcher3;

public final class CellSizeFunction extends MessageHolder implements ContextHolder {
    public final int mode;
    public final HostView container;
    public final long cellSize;
    public final Spec spec;
    public final long span;
    public final Sizer sizer;
    public final int gridSize;

    public CellSizeFunction(HostView hostView, long j, Spec spec, long j2, Sizer sizer, int i, int i2) {
        super(1);
        this.mode = i2;
        this.container = hostView;
        this.cellSize = j;
        this.spec = spec;
        this.span = j2;
        this.sizer = sizer;
        this.gridSize = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException; its int
                // value becomes measureItem's second argument.
                int intValue = ((Number) obj).intValue();
                HostView hostView = this.container;
                // The layout direction is read on each call rather than captured, so a direction
                // change after construction is reflected in the next measurement.
                LayoutDirection layoutSize = hostView.view.getLayoutDirection();
                long j = this.cellSize;
                Spec spec = this.spec;
                long j2 = this.span;
                Orientation orientation = Orientation.Horizontal;
                UnitConverter unitConverter = Units.DP_TO_PX;
                Sizer sizer = this.sizer;
                int i = this.gridSize;
                return TwoFingerSwipeUpHandler.measureItem(hostView, intValue, j, spec, j2, orientation, unitConverter, sizer, layoutSize, false, i);
            default:
                // Same conversion and direction lookup as mode 0, giving the same measureItem
                // call.
                int intValue2 = ((Number) obj).intValue();
                HostView hostView2 = this.container;
                LayoutDirection layoutSize2 = hostView2.view.getLayoutDirection();
                long j3 = this.cellSize;
                Spec spec2 = this.spec;
                long j4 = this.span;
                Orientation orientation2 = Orientation.Horizontal;
                UnitConverter unitConverter2 = Units.DP_TO_PX;
                Sizer sizer2 = this.sizer;
                int i2 = this.gridSize;
                return TwoFingerSwipeUpHandler.measureItem(hostView2, intValue2, j3, spec2, j4, orientation2, unitConverter2, sizer2, layoutSize2, false, i2);
        }
    }
}

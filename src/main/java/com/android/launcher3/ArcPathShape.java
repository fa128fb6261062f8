package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathTransform {
    /**
     * This scratch rect is shared by every instance, so transform must not run concurrently or
     * re-entrantly.
     */
    public static final RectF SCRATCH_RECT = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // com.android.launcher3.PathTransform
    public final void transform(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The path is moved into local space by the inverse matrix, the arc is added there, then
        // the matrix maps it back. If the matrix is not invertible, the contents of
        // matrix are left undefined.
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = SCRATCH_RECT;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, a line joins the current point to the arc start.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}

/*
 * Declares an abstract Path transform that carries its own Matrix instance.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}

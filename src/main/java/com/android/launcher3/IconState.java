/*
 * Holds the path and colour filter an icon view draws with, and ready marks them as set.
 * invalidate redraws the owning view so it picks them up.
 */
package com.android.launcher3;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.view.View;

/** The shape and filter an icon view draws its icon with, once the shape is known. */
public final class IconState {
    public final View view;
    public Path path;
    public boolean ready;
    public ColorMatrixColorFilter colorFilter;

    public IconState(View view) {
        this.view = view;
    }

    public void invalidate() {
        view.invalidate();
    }
}

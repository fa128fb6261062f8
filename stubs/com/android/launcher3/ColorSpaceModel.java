// Stand-in for the UI toolkit's colour space; hands on to android.graphics.ColorSpace.
package com.android.launcher3;

import android.graphics.ColorSpace;

public final class ColorSpaceModel {
    public final ColorSpace space;

    public ColorSpaceModel(ColorSpace space) {
        this.space = space;
    }
}

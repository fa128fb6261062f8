// Stands in for the constraint-layout library's Motion styleable (its attrs are declared in
// res/values/attrs_uitoolkit_b.xml).
package com.android.launcher3;

import projekt.launcher.R;

public final class StyleableIds {
    public static final int[] styledAttrs = R.styleable.Motion;

    private StyleableIds() {}
}

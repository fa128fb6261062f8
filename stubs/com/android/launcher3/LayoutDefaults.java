package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Stands in for the UI toolkit's empty alignment-line map. */
public abstract class LayoutDefaults {
    public static final Map NO_ALIGNMENT_LINES = Collections.emptyMap();
}

// Stands in for the UI toolkit's empty alignment-line map.
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public abstract class LayoutDefaults {
    public static final Map NO_ALIGNMENT_LINES = Collections.emptyMap();
}

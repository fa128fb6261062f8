// Stands in for the UI toolkit's colour filter value (its kind code and framework ColorFilter).
package com.android.launcher3;

import android.graphics.ColorFilter;

public class DrawScope {
    public int kind;
    public ColorFilter colorFilter;
}

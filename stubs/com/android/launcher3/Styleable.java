// Stand-in for the material library's R.styleable arrays (declared in res/values/attrs_services.xml).
package com.android.launcher3;

import projekt.launcher.R;

public final class Styleable {
    public static final int[] MaterialCalendarItem = R.styleable.MaterialCalendarItem;
}

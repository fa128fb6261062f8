// Stands in for play-services measurement's app-wide holder (its clock and diagnostics).
package com.android.launcher3;

public class AppMeasurementHolder {
    public final Object clock = new Object();
    public final Diagnostics diagnostics = new Diagnostics();
}

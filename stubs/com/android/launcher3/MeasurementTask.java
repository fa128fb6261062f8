// Stands in for play-services measurement's runnable base bound to its app holder.
package com.android.launcher3;

public abstract class MeasurementTask implements Runnable {
    public final AppMeasurementHolder holder;

    public MeasurementTask(AppMeasurementHolder holder) {
        this.holder = holder;
    }
}

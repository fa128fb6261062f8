/*
 * Forwards every orientation reading from the sensor to one callback; enable() in the constructor
 * starts readings at once, and they keep coming, in degrees or ORIENTATION_UNKNOWN when the device
 * lies flat, until disable() is called.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.OrientationEventListener;

/** Listens to the device orientation sensor and hands each change to its callback. */
public final class OrientationWatcher extends OrientationEventListener {
    public final WatcherCallback callback;

    public OrientationWatcher(Context context, WatcherCallback callback) {
        super(context);
        this.callback = callback;
        enable();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        callback.onOrientationChanged(orientation);
    }
}

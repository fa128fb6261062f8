// Stand-in for play-services' fused location client: hands on to the platform's LocationManager
// (GPS provider) for the last known fix and for one fresh fix; without the location permission the
// task fails.
package com.android.launcher3;

import android.content.Context;
import android.location.LocationManager;

public class LocationServiceClient {
    private final LocationManager manager;

    public LocationServiceClient(Context context) {
        manager = context.getSystemService(LocationManager.class);
    }

    public PendingTask getLastLocation() {
        PendingTask task = new PendingTask();
        try {
            task.setResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }

    public PendingTask submitCall(int kind, ApiCallBuilder.Call call) {
        PendingTask task = new PendingTask();
        try {
            // Ignores kind and call and always asks the GPS provider for one fix; the result may
            // be null when no fix is found.
            manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, Runnable::run, task::setResult);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }
}

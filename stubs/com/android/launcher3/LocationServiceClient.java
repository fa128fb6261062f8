// Stand-in for play-services' fused location client: hands on to the platform's LocationManager
// (GPS provider) for the last known fix and for one fresh fix.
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
        task.setResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        return task;
    }

    public PendingTask submitCall(int kind, ApiCallBuilder.Call call) {
        PendingTask task = new PendingTask();
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, Runnable::run, task::setResult);
        return task;
    }
}

// Stand-in for play-services' fused location client. No location service runs here: each call
// hands back a task that stays pending until the service's side (a test) answers it.
package com.android.launcher3;

import java.util.ArrayList;

public class LocationServiceClient {
    public final ArrayList<PendingTask> calls = new ArrayList<>();

    public PendingTask getLastLocation() {
        PendingTask task = new PendingTask();
        calls.add(task);
        return task;
    }

    public PendingTask submitCall(int kind, ApiCallBuilder.Call call) {
        PendingTask task = new PendingTask();
        calls.add(task);
        return task;
    }
}

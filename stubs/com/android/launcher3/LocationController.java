package com.android.launcher3;

import android.location.Location;

// Stands in for the location client's result callback (a fix or a failure).
public interface LocationController {
    void onLocation(Location location);

    void onFailure(Exception e);
}

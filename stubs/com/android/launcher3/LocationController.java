// Stands in for the location client's result callback (a fix or a failure).
package com.android.launcher3;

import android.location.Location;

public interface LocationController {
    void onLocation(Location location);

    void onFailure(Exception e);
}

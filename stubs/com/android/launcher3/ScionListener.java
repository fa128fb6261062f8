// Stands in for play-services measurement's scion interface receiving activity lifecycle events.
package com.android.launcher3;

import android.content.pm.ActivityInfo;

public interface ScionListener {
    void onActivityStartedByScionActivityInfo(ActivityInfo info, long timestamp);

    void onActivityPausedByScionActivityInfo(ActivityInfo info, long timestamp);

    void onActivityResumedByScionActivityInfo(ActivityInfo info, long timestamp);

    void onActivityStoppedByScionActivityInfo(ActivityInfo info, long timestamp);

    void onActivityDestroyedByScionActivityInfo(ActivityInfo info, long timestamp);

    void registerOnMeasurementEventListener(MeasurementListener listener);
}

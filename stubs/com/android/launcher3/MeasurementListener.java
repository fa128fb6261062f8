package com.android.launcher3;

import android.os.Bundle;

// Stands in for play-services measurement's OnEventListener.
public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

// Stands in for play-services measurement's OnEventListener.
package com.android.launcher3;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

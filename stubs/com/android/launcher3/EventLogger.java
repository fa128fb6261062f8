// Stand-in for play-services measurement's error-event logger.
package com.android.launcher3;

import android.os.Bundle;

public interface EventLogger {
    void logErrorEvent(String origin, String name, Bundle params);
}

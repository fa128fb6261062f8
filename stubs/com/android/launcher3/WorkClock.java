// Stands in for the work scheduler's Clock (current time in milliseconds).
package com.android.launcher3;

public interface WorkClock {
    long currentTimeMillis();
}

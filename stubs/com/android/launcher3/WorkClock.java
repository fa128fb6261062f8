package com.android.launcher3;

// Stands in for the work scheduler's Clock (current time in milliseconds).
public interface WorkClock {
    long currentTimeMillis();
}

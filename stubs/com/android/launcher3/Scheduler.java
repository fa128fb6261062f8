package com.android.launcher3;

// Stands in for the work scheduler's Scheduler interface (delayed work is handed to it).
public interface Scheduler {
}

// Stands in for the work scheduler's Scheduler interface (delayed work is handed to it).
package com.android.launcher3;

public interface Scheduler {
}

/*
 * Enum with three ordered constants selecting how performance is treated.
 */
package com.android.launcher3;

public enum PerformancePolicy {
    IGNORE,

    RESPECT_PERFORMANCE,

    RESPECT_ALL,
}

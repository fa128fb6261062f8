/*
 * Three task priority levels: DEFAULT, VERY_LOW and HIGHEST.
 */
package com.android.launcher3;

public enum TaskPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

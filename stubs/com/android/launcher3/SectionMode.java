package com.android.launcher3;

// Stands in for the data-transport module's scheduling mode.
public enum SectionMode {
    SECTIONED
}

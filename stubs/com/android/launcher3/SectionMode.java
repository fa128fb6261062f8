// Stands in for the data-transport module's scheduling mode.
package com.android.launcher3;

public enum SectionMode {
    SECTIONED
}

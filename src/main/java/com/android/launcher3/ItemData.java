package com.android.launcher3;

/**
 * The item an ItemChangeListener is told about.
 */
public class ItemData {
}

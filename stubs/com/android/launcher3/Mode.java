package com.android.launcher3;

// Stands in for the REST client's parameter encoding mode.
public enum Mode {
    DEFAULT
}

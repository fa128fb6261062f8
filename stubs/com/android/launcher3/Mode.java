// Stands in for the REST client's parameter encoding mode.
package com.android.launcher3;

public enum Mode {
    DEFAULT
}

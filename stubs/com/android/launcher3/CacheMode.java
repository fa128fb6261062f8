// Stand-in for the image loader's cache policy enum.
package com.android.launcher3;

public enum CacheMode {
    ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false);

    public final boolean readEnabled;

    CacheMode(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}

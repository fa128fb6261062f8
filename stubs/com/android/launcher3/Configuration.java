// Stand-in for the material colour scheme under the name the work-profile header gives it: the
// header's text colour (read as fontScale) and its surface colour (read as size).
package com.android.launcher3;

public final class Configuration {
    public final long fontScale;
    public final long size;

    public Configuration(long fontScale, long size) {
        this.fontScale = fontScale;
        this.size = size;
    }
}

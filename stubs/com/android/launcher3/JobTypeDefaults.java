// Stand-in for the bundled dispatcher table's ids; the default dispatcher is id 0.
package com.android.launcher3;

public final class JobTypeDefaults {
    public static final int DEFAULT_ID = 0;

    private JobTypeDefaults() {
    }
}

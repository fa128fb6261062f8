// Stand-in for the id of the default dispatcher (bundled coroutine internals), read by JobTypes.
package com.android.launcher3;

public final class JobTypeDefaults {
    public static final int DEFAULT_ID = 0;
}

// Stand-in for a bundled platform-support check with a shutdown hook (library unidentified).
package com.android.launcher3;

public interface SupportResolver {
    boolean isSupported();

    void shutdown();
}

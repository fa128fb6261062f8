// Stand-in for a bundled library's step interface (library unidentified).
package com.android.launcher3;

public interface IndexedStep {
    void run();
}

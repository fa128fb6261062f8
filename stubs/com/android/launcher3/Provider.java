// Stand-in for a bundled provider interface (library unidentified).
package com.android.launcher3;

public interface Provider {
}

// Stand-in for a bundled library's active-source type (library unidentified).
package com.android.launcher3;

public interface ActiveSource {
}

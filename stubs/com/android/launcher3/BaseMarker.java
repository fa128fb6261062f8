// Stand-in for a bundled library's marker base interface (library unidentified).
package com.android.launcher3;

public interface BaseMarker {
}

// Stand-in for a bundled library's listener interface (library unidentified).
package com.android.launcher3;

public interface ViewListener {
}

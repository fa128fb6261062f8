// Stand-in for a bundled library's value listener (library unidentified).
package com.android.launcher3;

public interface ValueListener {
    void onValue(Object value);
}

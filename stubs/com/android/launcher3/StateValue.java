// Stand-in for a bundled library's state-value marker (library unidentified).
package com.android.launcher3;

public interface StateValue {
}

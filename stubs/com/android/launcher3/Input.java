// Stand-in for a bundled library's transformer input type (library unidentified).
package com.android.launcher3;

public class Input {
    public Object task;
}

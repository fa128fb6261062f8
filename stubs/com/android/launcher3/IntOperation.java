// Stand-in for a bundled expression library's integer operator base (library unidentified).
package com.android.launcher3;

public abstract class IntOperation {
    public abstract int identity(int value);

    public abstract int apply(int first, int second);
}

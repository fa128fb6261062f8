// Stand-in for the keyed lookup of the bundled UI toolkit that ListSearchContinuation searches for.
package com.android.launcher3;

public class Function {
    public Object stateKey;
}

// Stand-in for a bundled library's holder type (library unidentified); the UI toolkit's mutex-guarded
// holder with its locked flag.
package com.android.launcher3;

public class Holder {
    public Mutex mutex;
    public MutableState locked;

}

// Stands in for a bundled coroutine-internals value type used in compare-and-set loops; no member
// is called.
package com.android.launcher3;

public class ResumeToken {
    public String name;

    public ResumeToken() {
    }

    /** A named marker (kotlinx Symbol); the int and byte are the bundled constructor's mask and marker. */
    public ResumeToken(String name, int mask, byte marker) {
        this.name = name;
    }
}

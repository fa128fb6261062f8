// Stand-in for a bundled library's named key (library unidentified).
package com.android.launcher3;

public final class SessionIdKey {
    public final String name;

    public SessionIdKey(String name) {
        this.name = name;
    }
}

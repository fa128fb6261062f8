// Stand-in for a bundled byte-pattern matcher interface (library unidentified).
package com.android.launcher3;

public interface ByteMatcher {
    boolean matches(byte[] bytes);
}

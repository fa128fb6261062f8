// Stand-in for the bundled UI toolkit's key comparison: two keys match when they are equal.
package com.android.launcher3;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}

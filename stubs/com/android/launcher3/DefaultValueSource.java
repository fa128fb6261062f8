// Stand-in for a bundled default-value source: its current value supplier.
package com.android.launcher3;

public final class DefaultValueSource {
    public static final Current current = new Current();

    public static final class Current {
        public Object value;

        public Object value() {
            return value;
        }
    }
}

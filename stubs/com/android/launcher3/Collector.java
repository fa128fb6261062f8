// Stand-in for a bundled value collector (emit of one value).
package com.android.launcher3;

public interface Collector {
    void emit(Object value);
}

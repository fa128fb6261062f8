// Stand-in for gson's ReflectionAccessFilterHelper: the reflection-access filters a builder registered;
// none is registered here, so every type is allowed.
package com.android.launcher3;

import java.util.List;

public final class FilterHelper {
    private FilterHelper() {
    }

    public static void applyFilters(List filters) {
    }
}

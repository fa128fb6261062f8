// Stand-in for the UI toolkit's ColumnScope instance.
package com.android.launcher3;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}

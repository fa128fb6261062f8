// Stand-in for the UI toolkit's RowScope instance.
package com.android.launcher3;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}

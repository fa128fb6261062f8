// Stand-in for the UI toolkit's empty semantics block (sets no property).
package com.android.launcher3;

public final class SemanticsBlocks {
    public static final ContextHolder DEFAULT = receiver -> UnitValue.INSTANCE;
}

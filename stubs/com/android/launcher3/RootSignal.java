// Stands in for the UI toolkit's signal sent to the root node.
package com.android.launcher3;

public final class RootSignal {
    public static final RootSignal DEFAULT = new RootSignal();
}

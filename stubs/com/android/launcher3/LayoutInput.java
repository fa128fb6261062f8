// Stands in for the UI toolkit's measure scope built from an intrinsic scope and a layout
// direction.
package com.android.launcher3;

public class LayoutInput {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public LayoutInput(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}

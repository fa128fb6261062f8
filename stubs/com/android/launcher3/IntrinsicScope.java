// Stands in for the UI toolkit's intrinsic measure scope (also called ScopeSpec): its layout
// direction.
package com.android.launcher3;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();

}

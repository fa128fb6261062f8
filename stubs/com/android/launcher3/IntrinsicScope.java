package com.android.launcher3;

/** Stands in for the UI toolkit's intrinsic measure scope (also called ScopeSpec): its layout direction. */
public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}

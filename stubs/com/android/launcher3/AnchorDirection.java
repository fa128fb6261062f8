// Stands in for the UI toolkit's text direction of a selection anchor (ResolvedTextDirection).
package com.android.launcher3;

public enum AnchorDirection {
    Ltr, Rtl
}

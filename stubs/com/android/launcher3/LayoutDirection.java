// Stand-in for the UI toolkit's layout direction (androidx.compose.ui.unit.LayoutDirection).
package com.android.launcher3;

public enum LayoutDirection {
    Ltr,
    Rtl

}

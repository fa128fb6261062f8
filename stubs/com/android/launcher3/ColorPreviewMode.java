// Stand-in for the colour-preview target of a settings row: none, status bar, drawer scrim, search bar.
package com.android.launcher3;

public enum ColorPreviewMode {
    NONE, STATUS_BAR, DRAWER, SEARCH_BAR
}

/*
 * Which colour preview a settings row drives.
 */
package com.android.launcher3;

/** The colour-preview target of a settings row: none, status bar, drawer scrim, search bar. */
public enum ColorPreviewMode {
    NONE, STATUS_BAR, DRAWER, SEARCH_BAR
}

/*
 * Names the four launcher surfaces an icon preview can imitate.
 */
package com.android.launcher3;

/** The settings icon-preview place (desktop, dock, drawer, folder). */
public enum IconPreviewMode {
    DESKTOP, DOCK, DRAWER, FOLDER
}

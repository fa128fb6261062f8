// Stand-in for the settings icon-preview place (desktop, dock, drawer, folder).
package com.android.launcher3;

public enum IconPreviewMode {
    DESKTOP, DOCK, DRAWER, FOLDER
}

package com.android.launcher3;

import android.content.ComponentName;

/** A widget placed on the workspace: the provider it shows. */
public class LauncherAppWidgetInfo extends DragInfo {
    public ComponentName providerName;
}

package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The view a widget is shown in on the workspace. */
public final class LauncherAppWidgetHostView extends AppWidgetHostView {
    public LauncherAppWidgetHostView(Context context) {
        super(context);
    }
}

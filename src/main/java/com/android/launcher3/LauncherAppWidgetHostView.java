/*
 * A plain AppWidgetHostView subclass that the launcher's widget host creates for each bound
 * widget.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/**
 * The launcher's view for one bound app widget.
 */
public class LauncherAppWidgetHostView extends AppWidgetHostView {
    public LauncherAppWidgetHostView(Context context) {
        super(context);
    }

}

/*
 * Hosts the launcher's app widgets under a fixed host id, creating a launcher view for each bound
 * widget and routing widget clicks through the launcher's interaction handler. Before a widget's
 * activity starts, startWidgetActivity tags the intent with the widget's screen bounds and moves
 * the launcher to its default state.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

/** The launcher's widget host; widget clicks go through the launcher's interaction handler. */
public final class LauncherAppWidgetHost extends AppWidgetHost {
    /**
     * Widget ids are allocated per host id, so this value must stay the same across runs.
     */
    public static final int APPWIDGET_HOST_ID = 1024;
    private final Launcher launcher;

    public LauncherAppWidgetHost(Launcher launcher) {
        super(launcher, APPWIDGET_HOST_ID);
        this.launcher = launcher;
        setInteractionHandler(new RemoteViewsInteractionHandler(launcher));
    }

    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        return new LauncherAppWidgetHostView(context);
    }

    /** Before a widget starts an activity: the launcher leaves any other state for the workspace. */
    public void startWidgetActivity(LauncherAppWidgetHostView view, Intent intent) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        // Example: a view at (100, 200) that is 300 by 150 pixels gives bounds (100, 200, 400,
        // 350).
        intent.setSourceBounds(new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight()));
        launcher.getStateManager().goToState(GestureRegions.DEFAULT);
    }
}

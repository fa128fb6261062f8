/*
 * Builds its whole list when constructed: a title, then for each sectioned row the package title
 * and one clickable text per widget, all in a scroll view pinned to the bottom. show adds the
 * sheet to the drag layer and slides it in. A click finds room on the current page, fills in an
 * item info, closes the sheet, and then either starts shortcut creation or binds a new widget id.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * The widgets sheet, opened from the home-screen options: it slides up from the bottom and lists
 * the widgets of each app; a picked widget is placed on the workspace.
 */
public final class WidgetsSheet extends SwipeDismissView {
    public WidgetsSheet(Context context) {
        super(context, null);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.widget_button_text);
        list.addView(title);
        ValueProvider widgets = new ValueProvider(7);
        widgets.updateWidgetPreviews(LauncherAppState.getInstance(context), null);
        for (Object entry : widgets.buildSectionedList(context)) {
            // Every entry of the sectioned list must be a row entry, or the cast throws here.
            WidgetListRowEntry row = (WidgetListRowEntry) entry;
            TextView app = new TextView(context);
            app.setText(row.pkgItem.title);
            list.addView(app);
            for (WidgetItem item : row.widgets) {
                TextView widget = new TextView(context);
                widget.setText(item.label);
                // Each listener captures its own item, so a click adds the widget whose text was
                // tapped.
                widget.setOnClickListener(v -> addWidget(item));
                list.addView(widget);
            }
        }
        ScrollView content = new ScrollView(context);
        content.addView(list);
        contentView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Adds the sheet to the drag layer hidden, then slides it in. */
    public static WidgetsSheet show(Launcher launcher) {
        WidgetsSheet sheet = new WidgetsSheet(launcher);
        launcher.mDragLayer.addView(sheet);
        sheet.isOpen = true;
        // Progress 1 is the hidden position. The animator then runs the translation shift to 0,
        // which is fully shown, over 267 ms.
        sheet.setProgress(1f);
        sheet.animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 0f));
        sheet.animator.setDuration(267).start();
        return sheet;
    }

    /**
     * Saves the picked entry at the first free cells of the current desktop page and shows it there,
     * then closes: a widget once bound (the user is asked when binding is refused) and configured, a
     * shortcut entry once its activity returns the shortcut. An entry with no room is not placed.
     */
    public void addWidget(WidgetItem item) {
        Workspace workspace = launcher.mWorkspace;
        CellLayout page = workspace.pages.get(workspace.currentPage);
        // Searches from cell 0,0 for an area of exactly the item's span. A negative x means no
        // area was found, and the click does nothing.
        int[] cell = page.findNearestArea(0, 0, item.spanX, item.spanY, item.spanX, item.spanY, false, null, null);
        if (cell[0] < 0) {
            return;
        }
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        // A shortcut entry gets a ShortcutInfo, but both kinds receive the same placement fields
        // below. The widget object is created either way and is used only on the widget path.
        ItemInfo info = item.shortcutInfo != null ? new ShortcutInfo() : widget;
        info.container = -100;
        info.screenId = workspace.currentPage;
        info.cellX = cell[0];
        info.cellY = cell[1];
        info.spanX = item.spanX;
        info.spanY = item.spanY;
        // The sheet closes before any activity starts or any widget is bound, so it is gone
        // whichever path follows.
        close(true);
        if (item.shortcutInfo != null) {
            launcher.startActivityForPlacement(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(item.componentName), Launcher.REQUEST_CREATE_SHORTCUT, info);
            return;
        }
        // Every widget click allocates a new id from the launcher's widget host.
        widget.appWidgetId = launcher.getWidgetHost().allocateAppWidgetId();
        widget.providerName = item.componentName;
        widget.user = item.user;
        // bindAppWidgetIdIfAllowed returns false when the launcher may not bind this provider. In
        // that case the system bind request is started with the id, the provider and the profile.
        if (AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(widget.appWidgetId, item.user, item.componentName, null)) {
            launcher.addBoundWidget(widget);
        } else {
            launcher.startActivityForPlacement(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.appWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, item.componentName)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, item.user), Launcher.REQUEST_BIND_APPWIDGET, widget);
        }
    }

    @Override
    protected void handleClose(boolean animate) {
        // Closing uses the same 267 ms duration that show uses to open.
        animateClose(animate, 267);
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.launcher3.ArgType;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherAppWidgetHostView;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.NamedArgument;
import com.android.launcher3.WidgetsSheet;
import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetHostView;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.SettingsActivity;

/** The home-screen options (wallpapers, widgets, settings) and the gesture chooser, from ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class OptionsJobsTest {
    private static ProjektLauncher start() {
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pref_first_start", false).commit();
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** A long-press on the dock, then a click on the popup's item. */
    private static void pickOption(ProjektLauncher launcher, int item) {
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        OptionsPopupView popup = launcher.mDragLayer.findViewById(R.id.options_popup);
        assertTrue(popup.getChildAt(item).performClick());
        assertNull(launcher.mDragLayer.findViewById(R.id.options_popup));
    }

    @Test
    public void wallpapersAndHomeSettings() {
        ProjektLauncher launcher = start();
        // A second long-press replaces the open popup, so none is left after the click.
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        pickOption(launcher, 0);
        assertEquals(Intent.ACTION_SET_WALLPAPER, shadowOf(launcher).getNextStartedActivity().getAction());

        pickOption(launcher, 2);
        Intent settings = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, settings.getAction());
        ActivityInfo target = launcher.getPackageManager().resolveActivity(settings, 0).activityInfo;
        assertEquals(SettingsActivity.class.getName(), target.name);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        assertTrue(activity.graph.routes.keySet().containsAll(List.of("home", "search", "about_libraries", "interface_drawer_folders", "backup")));
        assertEquals(ArgType.IntType, ((NamedArgument) activity.graph.arguments.get("custom_tabs_content/{index}").get(0)).argument.type);
        assertEquals(ArgType.StringType, ((NamedArgument) activity.graph.arguments.get("restore/{uri}").get(0)).argument.type);
        assertEquals(List.of("home"), activity.navController.backStack);
        assertSame(activity.graph.routes.get("home"), activity.composition.view.pendingOwnersCallback.content);
    }

    /** Robolectric's host view applies a widget's views without the host's interaction handler; this applies them with it, as the platform does. */
    @Implements(AppWidgetHostView.class)
    public static class HostViewShadow extends ShadowAppWidgetHostView {
        @RealObject
        AppWidgetHostView real;

        @Implementation
        @Override
        protected void updateAppWidget(RemoteViews views) {
            real.removeAllViews();
            real.addView(views.apply(real.getContext(), real, ReflectionHelpers.getField(getHost(), "mInteractionHandler")));
        }
    }

    /** Robolectric binds only the widgets asked for without a user; this binds those of a user the same way. */
    @Implements(AppWidgetManager.class)
    public static class ManagerShadow extends ShadowAppWidgetManager {
        @Implementation
        protected boolean bindAppWidgetIdIfAllowed(int appWidgetId, UserHandle user, ComponentName provider, Bundle options) {
            return bindAppWidgetIdIfAllowed(appWidgetId, provider, options);
        }
    }

    private static void installWidget(ProjektLauncher launcher, String packageName, String app, String label, int features) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        pkg.applicationInfo.nonLocalizedLabel = app;
        shadowOf(launcher.getPackageManager()).installPackage(pkg);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(packageName, packageName + "." + label);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = pkg.applicationInfo;
        info.minWidth = info.minHeight = 100;
        info.widgetFeatures = features;
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvidersForProfile(Process.myUserHandle(), info);
    }

    @Test
    @Config(shadows = {HostViewShadow.class, ManagerShadow.class})
    public void widgetsSheetListsPlacesAndLaunchesBehindTheLock() throws Exception {
        ProjektLauncher launcher = start();
        installWidget(launcher, "com.example.notes", "Notes", "Sticky", 0);
        installWidget(launcher, "com.example.weather", "Weather", "Today", 0);
        installWidget(launcher, "com.example.weather", "Weather", "Radar", 0);
        installWidget(launcher, "com.example.weather", "Weather", "Hidden", AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER);
        shadowOf(AppWidgetManager.getInstance(launcher)).setAllowedToBindAppWidgets(true);
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putStringSet("locked_apps", Collections.singleton("com.example.weather")).commit();

        pickOption(launcher, 1);
        WidgetsSheet sheet = (WidgetsSheet) launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        ViewGroup list = (ViewGroup) ((ViewGroup) sheet.contentView).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(6, texts.size());
        assertEquals(List.of("Notes", "Sticky"), texts.subList(texts.indexOf("Notes"), texts.indexOf("Notes") + 2));
        assertEquals(List.of("Weather", "Radar", "Today"), texts.subList(texts.indexOf("Weather"), texts.indexOf("Weather") + 3));

        assertTrue(list.getChildAt(texts.indexOf("Today")).performClick());
        CellLayout page = launcher.mWorkspace.pages.get(0);
        LauncherAppWidgetHostView widget = (LauncherAppWidgetHostView) page.shortcutsAndWidgets.getChildAt(0, 0);
        // Once the sheet is gone the widget, like one bound at start, is dragged by a long press and a move; its row follows.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        widget.getLocationInWindow(at);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_DOWN, 0, at[0] + 10, at[1] + 10, 700);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_MOVE, 700, 200, 250, 300);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_UP, 1000, 200, 250, 1000);
        assertSame(widget, page.shortcutsAndWidgets.getChildAt(2, 3));
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, new String[]{"appWidgetId", "cellX", "cellY"}, "itemType=4", null, null)) {
            assertTrue(c.moveToNext());
            assertEquals(List.of(widget.getAppWidgetId(), 2, 3), List.of(c.getInt(0), c.getInt(1), c.getInt(2)));
        }

        Intent forecast = new Intent("com.example.weather.FORECAST");
        PendingIntent open = PendingIntent.getActivity(launcher, 0, forecast, PendingIntent.FLAG_IMMUTABLE);
        shadowOf(open).setCreatorPackage("com.example.weather");
        RemoteViews views = new RemoteViews(launcher.getPackageName(), android.R.layout.simple_list_item_1);
        views.setOnClickPendingIntent(android.R.id.text1, open);
        widget.updateAppWidget(views);
        assertTrue(widget.findViewById(android.R.id.text1).performClick());
        ShadowActivity.IntentForResult unlock = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(420, unlock.requestCode);
        assertSame(unlock.intent, shadowOf(launcher).getNextStartedActivity());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        shadowOf(launcher).receiveResult(unlock.intent, Activity.RESULT_OK, null);
        assertEquals(forecast.getAction(), shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void gestureChooserReturnsTheChosenAction() {
        ProjektLauncher launcher = start();
        Intent pick = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(launcher.getPackageName());
        assertEquals(ActionChooserActivity.class.getName(), launcher.getPackageManager().resolveActivity(pick, 0).activityInfo.name);
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(list.performItemClick(list.getChildAt(1), 1, 1));
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("App drawer", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent action = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("all_apps", action.getStringExtra("action"));
        assertTrue(chooser.isFinishing());
    }
}

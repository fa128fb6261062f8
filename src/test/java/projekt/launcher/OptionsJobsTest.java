/*
 * Drives the running ProjektLauncher under Robolectric. Each test starts the launcher with
 * start(), long-presses the dock to open the options popup, and picks an item through pickOption.
 * It then checks the intent, sheet or workspace change that follows. Widget tests register fake
 * packages and providers with installWidget, open the widgets sheet with pickWidget, and count
 * database rows with rows, which first drains the model executor. Three nested shadows stand in
 * where the launcher depends on platform widget behaviour that Robolectric leaves out, and each
 * test opts in through @Config. Results of activities started for a result are fed back with
 * receiveResult, so every test keeps the request-then-result order.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.launcher3.ArgType;
import com.android.launcher3.CellLayout;
import com.android.launcher3.GestureRegions;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherAppWidgetHostView;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.NamedArgument;
import com.android.launcher3.ThemedActivity;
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
import org.robolectric.shadows.ShadowAppWidgetHost;
import org.robolectric.shadows.ShadowAppWidgetHostView;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.activities.SettingsActivity;

/** The home-screen options (wallpapers, widgets, settings) and the gesture chooser, from ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class OptionsJobsTest {
    private static ProjektLauncher start() {
        // The flag is written before the activity is built because setup() runs create, start and
        // resume, which can read it. commit() rather than apply() makes the write synchronous, so
        // the value is in place when setup() runs.
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pref_first_start", false).commit();
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** A long-press on the dock, then a click on the popup's item as laid out in the window; gives the popup's place on screen. */
    private static Rect pickOption(ProjektLauncher launcher, int item) {
        // The long click goes to the hotseat's paged view; the assertion fails the test at once if
        // no listener consumed it.
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        OptionsPopupView popup = launcher.mDragLayer.findViewById(R.id.options_popup);
        // Drawing the whole decor view lays the popup out, so its screen bounds are real numbers
        // and not the empty rect of an unmeasured view.
        StartLauncher.draw(launcher.getWindow().getDecorView());
        Rect place = ThemedActivity.getViewScreenBounds(popup);
        // The item index is the child position inside the popup. The tests' own assertions show 0
        // leading to the wallpaper intent, 1 to the widgets sheet and 2 to settings.
        assertTrue(popup.getChildAt(item).performClick());
        // The popup must be gone after a click, so the next long press always starts from a drag
        // layer with no popup in it.
        assertNull(launcher.mDragLayer.findViewById(R.id.options_popup));
        return place;
    }

    @Test
    public void wallpapersAndHomeSettings() {
        ProjektLauncher launcher = start();
        // A long press in the dock's middle opens the popup there.
        View decor = launcher.getWindow().getDecorView();
        // The down event is placed at the hotseat's centre in window coordinates. For example, a
        // dock at (0, 1800) that is 1080 by 200 gives the point (540, 1900).
        int[] at = new int[2];
        launcher.mHotseat.getLocationInWindow(at);
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                at[0] + launcher.mHotseat.getWidth() / 2, at[1] + launcher.mHotseat.getHeight() / 2, 0));
        // A second long-press replaces the open popup, so none is left after the click.
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        Rect place = pickOption(launcher, 0);
        // getNextStartedActivity pops the oldest recorded start, so each pick's intent is read
        // exactly once, in order.
        Intent wallpaper = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_SET_WALLPAPER, wallpaper.getAction());
        // The Wallpapers item passes its bounds as shown, inside the popup.
        assertTrue(wallpaper.getSourceBounds() + " in " + place, place.left > 0 && place.contains(wallpaper.getSourceBounds()));

        pickOption(launcher, 2);
        Intent settings = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, settings.getAction());
        // Resolving through the package manager checks that the manifest's intent filter routes
        // the action to SettingsActivity, rather than only that some intent was sent.
        ActivityInfo target = launcher.getPackageManager().resolveActivity(settings, 0).activityInfo;
        assertEquals(SettingsActivity.class.getName(), target.name);
        // The settings activity is built with the very intent the launcher sent, so its graph is
        // set up as a real launch would set it up.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        // containsAll only requires these route names; the graph may hold other routes as well.
        assertTrue(activity.graph.routes.keySet().containsAll(List.of("home", "search", "about_libraries", "interface_drawer_folders", "backup")));
        // Route templates with a placeholder carry typed arguments: {index} is declared an Int and
        // {uri} a String.
        assertEquals(ArgType.IntType, ((NamedArgument) activity.graph.arguments.get("custom_tabs_content/{index}").get(0)).argument.type);
        assertEquals(ArgType.StringType, ((NamedArgument) activity.graph.arguments.get("restore/{uri}").get(0)).argument.type);
        // After setup the back stack holds only the start route, with nothing pushed on top.
        assertEquals(List.of("home"), activity.navController.backStack);
        // assertSame checks identity, so the composition's pending content must be the exact entry
        // registered for "home".
        assertSame(activity.graph.routes.get("home"), activity.composition.view.pendingOwnersCallback.content);
    }

    @Test
    public void dockOptionsPopupStaysInsideTheWindow() {
        ProjektLauncher launcher = start();
        View decor = launcher.getWindow().getDecorView();
        // Drawing first gives the hotseat its laid-out size and window location, which the corner
        // point below is computed from.
        StartLauncher.draw(decor);
        // A long press at the dock's lower right corner.
        int[] dock = new int[2];
        launcher.mHotseat.getLocationInWindow(dock);
        // Width - 1 and height - 1 give the last pixel still inside the dock. For example, a dock
        // at (0, 1800) that is 1080 by 200 gives (1079, 1999), the worst case for a popup anchored
        // at the press.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                dock[0] + launcher.mHotseat.getWidth() - 1, dock[1] + launcher.mHotseat.getHeight() - 1, 0));
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        OptionsPopupView popup = launcher.mDragLayer.findViewById(R.id.options_popup);
        StartLauncher.draw(decor);
        // The popup holds three items, matching the indices 0, 1 and 2 that the other tests pick.
        assertEquals(3, popup.getChildCount());
        int[] at = new int[2];
        popup.getLocationInWindow(at);
        // StartLauncher.WIDTH and HEIGHT are the window size. Both the left and the right edge of
        // the popup must fit, so a popup anchored at the corner has to be shifted inwards.
        assertTrue(at[0] >= 0 && at[0] + popup.getWidth() <= StartLauncher.WIDTH);
        assertTrue(at[1] >= 0 && at[1] + popup.getHeight() <= StartLauncher.HEIGHT);
    }

    /** Robolectric's host view applies a widget's views without the host's interaction handler; this applies them with it, as the platform does. */
    @Implements(AppWidgetHostView.class)
    public static class HostViewShadow extends ShadowAppWidgetHostView {
        /**
         * Robolectric injects the shadowed AppWidgetHostView here, so the override can change the
         * real view's children.
         */
        @RealObject
        AppWidgetHostView real;

        @Implementation
        @Override
        protected void updateAppWidget(RemoteViews views) {
            // Old children are removed first, so a repeated update replaces the widget's content
            // instead of stacking a second copy under it.
            real.removeAllViews();
            // The host's private mInteractionHandler is read by reflection and passed to apply.
            // Clicks on pending intents in the widget then go through the launcher's handler,
            // which the locked-app check in the widgets test depends on.
            real.addView(views.apply(real.getContext(), real, ReflectionHelpers.getField(getHost(), "mInteractionHandler")));
        }
    }

    /** Robolectric binds only the widgets asked for without a user; this binds those of a user the same way. */
    @Implements(AppWidgetManager.class)
    public static class ManagerShadow extends ShadowAppWidgetManager {
        @Implementation
        protected boolean bindAppWidgetIdIfAllowed(int appWidgetId, UserHandle user, ComponentName provider, Bundle options) {
            // The user is dropped and the call goes to the user-less overload. The tests only use
            // Process.myUserHandle(), and the result still follows setAllowedToBindAppWidgets,
            // which is why the refused-bind test sees a refusal until it allows binding.
            return bindAppWidgetIdIfAllowed(appWidgetId, provider, options);
        }
    }

    /** Robolectric's host has no widget service; this starts a widget's configure activity for a result, as the platform does. */
    @Implements(AppWidgetHost.class)
    public static class HostShadow extends ShadowAppWidgetHost {
        @Implementation
        protected void startAppWidgetConfigureActivityForResult(Activity activity, int appWidgetId, int intentFlags, int requestCode, Bundle options) {
            // The configure component is looked up from the provider info of the given id, so the
            // id must already be bound when this runs. The widget id travels as
            // EXTRA_APPWIDGET_ID, and the caller's request code is kept so the result comes back
            // to the launcher's handler.
            activity.startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    .setComponent(AppWidgetManager.getInstance(activity).getAppWidgetInfo(appWidgetId).configure), requestCode, options);
        }
    }

    private static AppWidgetProviderInfo installWidget(ProjektLauncher launcher, String packageName, String app, String label, int features) {
        // A package is installed before its provider so the package manager can resolve the app
        // name that the widgets sheet shows as a header.
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        pkg.applicationInfo.nonLocalizedLabel = app;
        shadowOf(launcher.getPackageManager()).installPackage(pkg);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        // The provider class name is built as package plus "." plus label, so each label gives a
        // distinct component within a package.
        info.provider = new ComponentName(packageName, packageName + "." + label);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = pkg.applicationInfo;
        // Every provider gets the same minimum size, so only the label and the feature flags
        // differ between the widgets a test installs.
        info.minWidth = info.minHeight = 100;
        info.widgetFeatures = features;
        // The provider is registered both for the current profile and in the plain list, so
        // lookups that are made per user and lookups that are not both find it.
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvidersForProfile(Process.myUserHandle(), info);
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvider(info);
        return info;
    }

    /** Opens the widgets sheet from the dock's options and taps its entry with the label. */
    private static void pickWidget(ProjektLauncher launcher, String label) {
        pickOption(launcher, 1);
        // The sheet opened by the widgets option is the drag layer's topmost child, which is its
        // last child.
        WidgetsSheet sheet = (WidgetsSheet) launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        // The list is the first child of the sheet's content. Each entry is a TextView holding
        // either an app header or a widget label.
        ViewGroup list = (ViewGroup) ((ViewGroup) sheet.contentView).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every entry whose text matches is clicked. The tests keep labels unique, so at most
            // one click happens.
            if (label.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                assertTrue(list.getChildAt(i).performClick());
            }
        }
    }

    /** The launcher database's rows of the item type, once the model thread has written them. */
    private static int rows(ProjektLauncher launcher, int itemType) throws Exception {
        // A no-op task is submitted after the writes and waited on, which assumes the executor
        // runs tasks in order. The 5 second limit makes a stuck model thread fail the test with a
        // TimeoutException instead of hanging it.
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // The selection is built as, for example, "itemType=4"; the value is an int, so it needs
        // no quoting or selection arguments.
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, null, "itemType=" + itemType, null, null)) {
            return c.getCount();
        }
    }

    @Test
    @Config(shadows = {HostViewShadow.class, ManagerShadow.class})
    public void widgetsSheetListsPlacesAndLaunchesBehindTheLock() throws Exception {
        ProjektLauncher launcher = start();
        installWidget(launcher, "com.example.notes", "Notes", "Sticky", 0);
        installWidget(launcher, "com.example.weather", "Weather", "Today", 0);
        installWidget(launcher, "com.example.weather", "Weather", "Radar", 0);
        // The fourth provider sets WIDGET_FEATURE_HIDE_FROM_PICKER, and the count below shows that
        // it is left out of the sheet.
        installWidget(launcher, "com.example.weather", "Weather", "Hidden", AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER);
        // With binding allowed, a picked widget is bound and placed directly, without the user
        // being asked.
        shadowOf(AppWidgetManager.getInstance(launcher)).setAllowedToBindAppWidgets(true);
        // The weather package is put in locked_apps, so clicks coming from its widget must pass
        // the unlock step checked at the end of the test.
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putStringSet("locked_apps", Collections.singleton("com.example.weather")).commit();

        pickOption(launcher, 1);
        WidgetsSheet sheet = (WidgetsSheet) launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        ViewGroup list = (ViewGroup) ((ViewGroup) sheet.contentView).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // Six entries are two app headers plus Sticky, Radar and Today. Hidden is left out.
        assertEquals(6, texts.size());
        // Each app header is followed directly by its own widgets.
        assertEquals(List.of("Notes", "Sticky"), texts.subList(texts.indexOf("Notes"), texts.indexOf("Notes") + 2));
        // Within an app, widgets are sorted by label, so Radar comes before Today even though
        // Today was installed first.
        assertEquals(List.of("Weather", "Radar", "Today"), texts.subList(texts.indexOf("Weather"), texts.indexOf("Weather") + 3));

        assertTrue(list.getChildAt(texts.indexOf("Today")).performClick());
        CellLayout page = launcher.mWorkspace.pages.get(0);
        // The placed widget takes the first free cell, (0, 0), on the first workspace page.
        LauncherAppWidgetHostView widget = (LauncherAppWidgetHostView) page.shortcutsAndWidgets.getChildAt(0, 0);
        // Once the sheet is gone the widget, like one bound at start, is dragged by a long press and a move; its row follows.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        widget.getLocationInWindow(at);
        // The event times 0, 700 and 1000 put the move after a press held longer than the
        // long-press timeout, which starts a drag.
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_DOWN, 0, at[0] + 10, at[1] + 10, 700);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_MOVE, 700, 200, 250, 300);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_UP, 1000, 200, 250, 1000);
        // The drop point (200, 250) lands in cell (2, 3) of this grid, and the same view object is
        // now found there.
        assertSame(widget, page.shortcutsAndWidgets.getChildAt(2, 3));
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // The widget's row, the one with itemType 4, is read back after the executor drains, to
        // show that the move was saved as well as drawn.
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, new String[]{"appWidgetId", "cellX", "cellY"}, "itemType=4", null, null)) {
            assertTrue(c.moveToNext());
            // The values compare in projection order: appWidgetId, then cellX, then cellY.
            assertEquals(List.of(widget.getAppWidgetId(), 2, 3), List.of(c.getInt(0), c.getInt(1), c.getInt(2)));
        }

        Intent forecast = new Intent("com.example.weather.FORECAST");
        PendingIntent open = PendingIntent.getActivity(launcher, 0, forecast, PendingIntent.FLAG_IMMUTABLE);
        // Setting the creator package makes the click look like it comes from the locked package.
        shadowOf(open).setCreatorPackage("com.example.weather");
        // The platform's simple list item layout supplies text1 as the clickable target for the
        // pending intent.
        RemoteViews views = new RemoteViews(launcher.getPackageName(), android.R.layout.simple_list_item_1);
        views.setOnClickPendingIntent(android.R.id.text1, open);
        // This update goes through HostViewShadow, so the click below reaches the launcher's
        // interaction handler.
        widget.updateAppWidget(views);
        assertTrue(widget.findViewById(android.R.id.text1).performClick());
        // The forecast is not started directly; the launcher first starts an unlock activity for a
        // result with the asserted request code.
        ShadowActivity.IntentForResult unlock = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(420, unlock.requestCode);
        // A start for a result is also recorded as a plain start, so the same intent comes off
        // this queue. The null that follows shows the forecast has not been started yet.
        assertSame(unlock.intent, shadowOf(launcher).getNextStartedActivity());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // A RESULT_OK from the unlock step lets the held click go ahead, and the forecast intent
        // is started afterwards.
        shadowOf(launcher).receiveResult(unlock.intent, Activity.RESULT_OK, null);
        assertEquals(forecast.getAction(), shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    @Config(shadows = {ManagerShadow.class, HostShadow.class})
    public void refusedBindAsksTheUserAndAConfigureActivityRunsBeforeThePlace() throws Exception {
        ProjektLauncher launcher = start();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(launcher));
        ComponentName sticky = installWidget(launcher, "com.example.notes", "Notes", "Sticky", 0).provider;
        // Alarm gets a configure component, which sends it through HostShadow's configure path
        // once binding is allowed.
        installWidget(launcher, "com.example.clock", "Clock", "Alarm", 0).configure = new ComponentName("com.example.clock", "com.example.clock.Setup");
        // Binding is not yet allowed, so the launcher asks the user with ACTION_APPWIDGET_BIND,
        // naming the provider and its profile.
        pickWidget(launcher, "Sticky");
        Intent bind = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
        assertEquals(sticky, bind.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
        assertEquals(Process.myUserHandle(), bind.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE));
        shadowOf(launcher).receiveResult(bind, Activity.RESULT_CANCELED, null);
        // A cancelled bind request writes no widget row.
        assertEquals(0, rows(launcher, 4));
        // The user allows the bind (the system binds the id), and the widget is placed in the cell it was picked for.
        pickWidget(launcher, "Sticky");
        bind = shadowOf(launcher).getNextStartedActivityForResult().intent;
        // The system's bind is simulated before the result comes back, so the id the launcher
        // allocated is really bound when it reads it.
        widgets.bindAppWidgetId(bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), sticky);
        shadowOf(launcher).receiveResult(bind, Activity.RESULT_OK, null);
        CellLayout page = launcher.mWorkspace.pages.get(0);
        // The widget lands in cell (0, 0) with the same id that was carried in the bind request.
        assertEquals(bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), ((LauncherAppWidgetHostView) page.shortcutsAndWidgets.getChildAt(0, 0)).getAppWidgetId());
        assertEquals(1, rows(launcher, 4));

        // With binding allowed, Alarm binds at once, and its configure activity is started for a
        // result instead of the bind dialog.
        widgets.setAllowedToBindAppWidgets(true);
        pickWidget(launcher, "Alarm");
        ShadowActivity.IntentForResult setup = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals("com.example.clock.Setup", setup.intent.getComponent().getClassName());
        // The row count is still one: nothing is written until the configure activity returns.
        assertEquals(1, rows(launcher, 4));
        shadowOf(launcher).receiveResult(setup.intent, Activity.RESULT_OK, null);
        // Only a RESULT_OK from configuration places the widget, giving two rows and two children
        // on the page.
        assertEquals(2, rows(launcher, 4));
        assertEquals(2, page.shortcutsAndWidgets.getChildCount());
    }

    @Test
    @Config(shadows = AppsListJobsTest.LabelShadow.class)
    public void shortcutEntryPlacesTheShortcutItsActivityReturns() throws Exception {
        ProjektLauncher launcher = start();
        // The sheet lists the launcher's own gesture chooser among the apps' shortcut activities, as the system does.
        ComponentName maker = new ComponentName(launcher, ActionChooserActivity.class);
        // The launcher's own chooser is registered as a shortcut config activity for the current
        // user, so the widgets sheet lists it.
        shadowOf(launcher.getSystemService(LauncherApps.class)).addShortcutConfigActivity(Process.myUserHandle(), AppsListJobsTest.activity(launcher, maker, Process.myUserHandle()));
        pickWidget(launcher, "ActionChooserActivity");
        // Picking the entry starts ACTION_CREATE_SHORTCUT for a result, aimed at the chooser's
        // component.
        Intent make = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, make.getAction());
        assertEquals(maker, make.getComponent());
        // A result without the shortcut's intent places nothing.
        shadowOf(launcher).receiveResult(make, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, "Empty"));
        // No row of item type 1 is written for that result.
        assertEquals(0, rows(launcher, 1));
        // Picking the entry again opens a fresh request for the chooser's result to answer.
        pickWidget(launcher, "ActionChooserActivity");
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, make).setup().get();
        ListView list = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking row 1 makes the chooser set its result and finish.
        assertTrue(list.performItemClick(list.getChildAt(1), 1, 1));
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are handed to the launcher as if the system had
        // delivered them.
        shadowOf(launcher).receiveResult(make, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals(1, rows(launcher, 1));
        TextView shortcut = (TextView) launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0);
        // The placed shortcut takes its label from the chosen row.
        assertEquals("App drawer", shortcut.getText().toString());
        // A tap starts the shortcut's action, which opens the running launcher's apps view.
        assertTrue(shortcut.performClick());
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ActionHandlerActivity.class.getName(), launcher.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        // The handler is built with the intent the shortcut started. Idling then runs its posted
        // work, which moves the launcher into the all-apps state.
        Robolectric.buildActivity(ActionHandlerActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
    }

    @Test
    public void tapAboveTheWidgetsListClosesTheSheet() {
        ProjektLauncher launcher = start();
        pickOption(launcher, 1);
        View sheet = launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet sits at the bottom, as tall as its list: a tap above the list closes it.
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_DOWN, 0, 160, 10, 0);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_UP, 30, 160, 10, 1000);
        // A closed sheet is detached from the drag layer, so it has no parent.
        assertNull(sheet.getParent());
    }

    @Test
    public void gestureChooserReturnsTheChosenAction() {
        ProjektLauncher launcher = start();
        Intent pick = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(launcher.getPackageName());
        // A create-shortcut intent limited to the launcher's own package resolves to the chooser,
        // which checks the manifest filter.
        assertEquals(ActionChooserActivity.class.getName(), launcher.getPackageManager().resolveActivity(pick, 0).activityInfo.name);
        // The last row picks an app through the system's app picker; its shortcut opens the app.
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.mail";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        shadowOf(launcher.getPackageManager()).installPackage(pkg);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg.packageName);
        // The mail package gets a launcher activity, so the app picked later has a main activity
        // to open.
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(main, resolveInfo(pkg.packageName, "com.example.mail.Inbox"));
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // The last row needs no view and no id; clicking it starts ACTION_PICK_ACTIVITY for a
        // result.
        assertTrue(list.performItemClick(null, list.getCount() - 1, 0));
        ShadowActivity.IntentForResult picker = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK_ACTIVITY, picker.intent.getAction());
        // The picker's result names the Inbox component. The chooser then finishes with a shortcut
        // intent in EXTRA_SHORTCUT_INTENT.
        shadowOf(chooser).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setClassName(pkg.packageName, "com.example.mail.Inbox"));
        Intent action = shadowOf(chooser).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, action).setup().get();
        // The handler started with that shortcut intent launches exactly the picked Inbox
        // component.
        assertEquals(new ComponentName(pkg.packageName, "com.example.mail.Inbox"), shadowOf(handler).getNextStartedActivity().getComponent());
    }

    private static ResolveInfo resolveInfo(String packageName, String name) {
        // Only the activity's package and class name are filled in, which is enough to answer the
        // launcher-intent lookup.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }
}

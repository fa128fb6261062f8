/*
 * Robolectric tests that start ProjektLauncher and check behaviour beside its apps view: widget
 * list order and size, widget clicks, deleting a folder through the model writer, package and
 * settings observers, the all-apps search bar, and closing the app info sheet. Most tests insert
 * rows through the launcher's content provider. They then let the main looper or the model
 * executor run before reading the model cache, the database or the activities the launcher
 * started. Shared helpers consume Robolectric's started-activity queue and count database rows.
 * Touches go through AppsListJobsTest.touch, so its static down time is shared with that class.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherAppWidgetHostView;
import com.android.launcher3.RemoteViewsInteractionHandler;
import com.android.launcher3.WidgetInfo;
import com.android.launcher3.WidgetItem;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.PackageUpdateHandler;
import com.android.launcher3.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Widgets, item actions, observers and shapes, reached from ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppsJobsTest {
    /**
     * Builds the activity through its full lifecycle to resumed, so views, the workspace and
     * LauncherAppState are ready when a test begins.
     */
    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private static android.app.Application application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Runs every task already due on the main looper; delayed tasks whose time has not come stay
     * queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the model executor, twice, so a task it queued from a task has run too. */
    private static void drainModel(LauncherAppState app) throws Exception {
        // Each get waits at most five seconds and throws TimeoutException, which fails the test,
        // if the executor does not reach the empty task.
        app.modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        app.modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    /**
     * Pops the launcher's started-activity queue until an intent with the given action appears;
     * every intent before it is consumed, and null means none matched.
     */
    private static Intent nextStarted(ProjektLauncher launcher, String action) {
        Intent next;
        do {
            next = shadowOf(launcher).getNextStartedActivity();
        } while (next != null && !action.equals(next.getAction()));
        return next;
    }

    /**
     * Sets only container, item type and intent, so every other column keeps its default; a null
     * intent is stored as null.
     */
    private static long insert(ProjektLauncher launcher, long container, int itemType, String intent) {
        ContentValues v = new ContentValues();
        v.put("container", container);
        v.put("itemType", itemType);
        v.put("intent", intent);
        // The new row id is read from the last path segment of the URI the provider returns.
        return Long.parseLong(launcher.getContentResolver().insert(ItemUris.CONTENT_URI, v).getLastPathSegment());
    }

    /**
     * Counts every row in the items table; try-with-resources closes the cursor.
     */
    private static int rows(ProjektLauncher launcher) {
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void widgetListAndWidgetClick() throws Exception {
        ProjektLauncher launcher = start();
        ArrayList<WidgetItem> items = new ArrayList<>();
        // Class names become label plus index, so Weather0, Clock1 and Clock2; the two Clock
        // entries share a label, and only the component tells them apart.
        for (String label : new String[]{"Weather", "Clock", "Clock"}) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName("com.example", label + items.size());
            info.providerInfo = new ActivityInfo();
            info.providerInfo.nonLocalizedLabel = label;
            info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
            // Only the third provider asks for 10000 px of width, far wider than the grid; the
            // assertion below shows its span is capped at the profile's column count.
            info.minWidth = items.size() == 2 ? 10000 : 100;
            info.minHeight = 100;
            items.add(new WidgetItem(WidgetInfo.fromProviderInfo(launcher, info), launcher.getPackageManager(), launcher.deviceProfile));
        }
        assertEquals(launcher.deviceProfile.numColumns, items.get(2).spanX);
        // Weather0 ends last though it was added first, so the order follows the labels; the tied
        // Clocks come out as Clock1 then Clock2.
        Collections.sort(items);
        assertEquals(Arrays.asList("Clock1", "Clock2", "Weather0"), Arrays.asList(items.get(0).getComponentName().getClassName(),
                items.get(1).getComponentName().getClassName(), items.get(2).getComponentName().getClassName()));

        // The host is attached to the drag layer, so the clicked button sits inside a widget host
        // in the launcher window.
        LauncherAppWidgetHostView host = new LauncherAppWidgetHostView(launcher);
        Button button = new Button(launcher);
        host.addView(button);
        launcher.mDragLayer.addView(host);
        Intent target = new Intent(Intent.ACTION_VIEW).setClassName("com.example", "com.example.Widget");
        android.app.PendingIntent pi = android.app.PendingIntent.getActivity(launcher, 0, target, android.app.PendingIntent.FLAG_IMMUTABLE);
        // onInteraction returns true for the handled click, and the pending intent's activity then
        // appears in the started queue, found by its ACTION_VIEW action among anything else the
        // launcher started.
        assertTrue(new RemoteViewsInteractionHandler(launcher).onInteraction(button, pi, RemoteViews.RemoteResponse.fromPendingIntent(pi)));
        Intent started = nextStarted(launcher, Intent.ACTION_VIEW);
        assertNotNull(started);
        assertEquals("com.example.Widget", started.getComponent().getClassName());
    }

    @Test
    public void itemActionsAndDatabaseDeletes() throws Exception {
        ProjektLauncher launcher = start();
        LauncherAppState app = LauncherAppState.getInstance(launcher);
        // The folder row goes in first so its id can be the container of the next row; the third
        // row carries a shortcut_id extra.
        long folderId = insert(launcher, -100, 2, null);
        insert(launcher, folderId, 0, "#Intent;component=com.example/.InFolder;end");
        insert(launcher, -100, 6, "#Intent;package=com.example;S.shortcut_id=s1;end");
        // These rows are added after start; the checks run after this package-added broadcast and
        // a looper idle, when the cache holds all three items and the folder has its one child.
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:projekt.launcher.launcherkey")));
        idle();
        assertEquals(3, app.modelCache.itemsIdMap.size());
        assertEquals(1, ((FolderInfo) app.modelCache.itemsIdMap.get(folderId)).contents.size());

        // Runs the dispatch with code 16 on the folder; the row count falls from three to one, so
        // the folder row and the item inside it are deleted while the third row stays.
        new DispatchRunnable(app.modelWriter, 16, app.modelCache.itemsIdMap.get(folderId)).run();
        // The delete is queued on the model executor, so the rows are counted only after it
        // drains.
        drainModel(app);
        assertEquals(1, rows(launcher));
    }

    @Test
    public void observersAndSync() throws Exception {
        // SesameFrontend's connection state is static, so it is reset before the launcher starts.
        SesameFrontend.setConnected(false);
        PackageInfo sesame = new PackageInfo();
        sesame.packageName = "ninja.sesame.app.edge";
        // The Sesame package is installed before start, so the launcher sees it from its first
        // load.
        shadowOf(application().getPackageManager()).installPackage(sesame);
        ProjektLauncher launcher = start();
        LauncherAppState app = LauncherAppState.getInstance(launcher);
        insert(launcher, -100, 0, "#Intent;component=com.example/.Main;end");
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:ninja.sesame.app.edge")));
        idle();
        assertEquals(1, app.modelCache.itemsIdMap.size());

        // The flag was false before this call; the package-added callback for the Sesame package
        // is what sets it.
        launcher.shortcutPackageCallback.onPackageAdded("ninja.sesame.app.edge", Process.myUserHandle());
        assertTrue(SesameFrontend.isConnected());
        // The package updates reach the bridge's handler, here the test's own.
        ArrayList<String> sent = new ArrayList<>();
        // The method reference adapts List.add to the handler, so each package name the callback
        // forwards is collected in order.
        SesameFrontend.packageListener = (PackageUpdateHandler) sent::add;
        launcher.shortcutPackageCallback.onPackageAdded("com.example", Process.myUserHandle());
        assertEquals(Arrays.asList("com.example"), sent);

        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        ShadowNotificationListenerService shadow = shadowOf(listener);
        assertEquals(0, shadow.getUnbindRequestCount());
        // Turning badging off in secure settings makes the connected listener request its unbind
        // once; the count was zero just before.
        Settings.Secure.putInt(listener.getContentResolver(), "notification_badging", 0);
        idle();
        assertEquals(1, shadow.getUnbindRequestCount());

        AllAppsQsbLayout qsb = launcher.findViewById(R.id.search_container_all_apps);
        // The all-apps search bar takes the accent colour as its tint, and its mic icon gets a
        // colour filter.
        assertEquals(launcher.getColor(R.color.accent), qsb.tintColor);
        assertNotNull(((ImageView) qsb.findViewById(R.id.mic_icon)).getColorFilter());
        qsb.performClick();
        idle();
        // A click on the bar starts the global search activity once the looper idles.
        assertNotNull(nextStarted(launcher, android.app.SearchManager.INTENT_ACTION_GLOBAL_SEARCH));
    }

    @Test
    public void tapOutsideTheInfoSheetClosesItAndStartsNothing() {
        ContentValues v = new ContentValues();
        v.put("container", -100);
        v.put("itemType", 0);
        // cellY 2 with cellX unset puts the icon at cell (0, 2) of page 0, read back below; the
        // row goes in before start, so the first load shows it.
        v.put("cellY", 2);
        v.put("intent", "#Intent;component=com.example/.Main;end");
        application().getContentResolver().insert(ItemUris.CONTENT_URI, v);
        ProjektLauncher launcher = start();
        View icon = launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 2);
        assertTrue(icon.performLongClick());
        // The popup is the last child added to the drag layer.
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        // The loop starts at 1 and casts only the later children to TextView.
        for (int i = 1; i < popup.getChildCount(); i++) {
            if (((TextView) popup.getChildAt(i)).getText().toString().equals("App info")) {
                popup.getChildAt(i).performClick();
            }
        }
        View sheet = launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        assertTrue(sheet instanceof AppInfoBottomSheet);
        idle();
        // Clears what was started so far, so the final null check sees only what the tap starts.
        shadowOf(launcher).clearNextStartedActivities();
        // The sheet sits at the bottom; a tap on the icon above it closes it and starts nothing.
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        // Down at time 0 and up 30 ms later at the same point, 10 px inside the icon, followed by
        // 100 ms of idle.
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_DOWN, 0, at[0] + 10, at[1] + 10, 0);
        AppsListJobsTest.touch(launcher, MotionEvent.ACTION_UP, 30, at[0] + 10, at[1] + 10, 100);
        assertNull(sheet.getParent());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}

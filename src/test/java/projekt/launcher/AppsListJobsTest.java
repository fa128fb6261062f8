/*
 * Robolectric tests that start ProjektLauncher over a fake LauncherApps, a fake package manager
 * and rows inserted into the launcher database. They drive its apps view and home screen with
 * clicks, long presses and synthetic touch gestures. Each test installs activities or shortcuts,
 * starts the launcher and waits for its loader thread through waitFor. It then checks the grid's
 * titles, the views in the drag layer, the activities started and the rows written. DetailsShadow
 * records what was started in static fields, and touch keeps the gesture's down time in a static
 * field, so tests reset what they read; model writes land on the model executor, which tests drain
 * with an empty task before querying.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.DynamicIconDrawable;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.GestureRegions;
import com.android.launcher3.IconHelper;
import com.android.launcher3.InstallProgressDrawable;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.NotificationItemView;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** The apps view of the running ProjektLauncher: its list and search, icon taps and long presses, icons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {AppsListJobsTest.DetailsShadow.class, AppsListJobsTest.LabelShadow.class})
public class AppsListJobsTest {
    // The activity helper takes each class name's last segment as the label, so these show as
    // Main, Notes and Inbox, and the grid sorts them Inbox, Main, Notes.
    private static final ComponentName MAPS = new ComponentName("com.example.maps", "com.example.maps.Main");
    private static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.Notes");
    private static final ComponentName MAIL = new ComponentName("com.example.mail", "com.example.mail.Inbox");

    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** LauncherApps.startAppDetailsActivity and startMainActivity, which Robolectric lacks: record the component shown and the user started for; resolveActivity finds a listed activity. */
    @Implements(LauncherApps.class)
    public static class DetailsShadow extends ShadowLauncherApps {
        /**
         * Static fields, so a value from one test stays until overwritten; tests set startedFor
         * and startedShortcut to null before checking them.
         */
        static ComponentName shown;
        static UserHandle startedFor;

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect bounds, Bundle opts) {
            shown = component;
        }

        /**
         * Set only after the shortcut is found among the app's published shortcuts.
         */
        static String startedShortcut;

        /** Starts a shortcut the app publishes; one it no longer has cannot start. */
        @Implementation
        protected void startShortcut(String packageName, String id, Rect bounds, Bundle opts, UserHandle user) {
            // Asks the shadow for this one id in the package for this user; an empty result
            // throws, and that is how a shortcut the app no longer has fails to start.
            if (getShortcuts(new LauncherApps.ShortcutQuery().setQueryFlags(11).setPackage(packageName).setShortcutIds(List.of(id)), user).isEmpty()) {
                throw new IllegalStateException("No shortcut " + id);
            }
            startedShortcut = id;
        }

        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect bounds, Bundle opts) {
            // Only the user is recorded; the component, bounds and options are ignored.
            startedFor = user;
        }

        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            // Needs an intent with an explicit component, whose package picks the activity list to
            // search; returns the first activity with the same component, and null when there is
            // none.
            for (LauncherActivityInfo info : getActivityList(intent.getComponent().getPackageName(), user)) {
                if (info.getComponentName().equals(intent.getComponent())) {
                    return info;
                }
            }
            return null;
        }
    }

    /** Robolectric's ICU trims every label away; this gives the activity's own label. */
    @Implements(LauncherActivityInfo.class)
    public static class LabelShadow {
        /**
         * The LauncherActivityInfo being shadowed, whose activity info the label is read from.
         */
        @RealObject
        LauncherActivityInfo real;

        @Implementation
        protected CharSequence getLabel() {
            // Read on every call, so a test that changes nonLocalizedLabel on a listed activity
            // changes the label the launcher gets on its next load.
            return real.getActivityInfo().nonLocalizedLabel;
        }
    }

    /** A launchable activity of a user, as LauncherApps lists it. */
    public static LauncherActivityInfo activity(Context context, ComponentName cn, UserHandle user) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = cn.getPackageName();
        info.name = cn.getClassName();
        // The class name after its last dot, e.g. com.example.maps.Main gives Main; a name without
        // a dot keeps all of it, since lastIndexOf returns -1 and the substring starts at 0.
        info.nonLocalizedLabel = cn.getClassName().substring(cn.getClassName().lastIndexOf('.') + 1);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = cn.getPackageName();
        // Built through ReflectionHelpers from the context and an internal record of the activity
        // and its user.
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, user)));
    }

    /** Installs launchable activities of the main user, as the system lists them. */
    private static void install(ComponentName... components) {
        // Every activity goes to the application's LauncherApps for the main user; tests add a
        // work profile's activities themselves.
        Context app = RuntimeEnvironment.getApplication();
        for (ComponentName cn : components) {
            shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(),
                    activity(app, cn, Process.myUserHandle()));
        }
    }

    /** Runs the main looper until the condition holds, while the loader runs on its own thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep and a main-looper idle, about five seconds, so results
        // the loader posts to the main thread get applied.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition still false after the last round fails
        // the test here.
        assertTrue(done.getAsBoolean());
    }

    private static GridLayout grid(ProjektLauncher launcher) {
        // The grid of the apps view's active list; the lookups below all read its children.
        return launcher.appsView.getActiveRecyclerView().grid;
    }

    private static List<String> titles(ProjektLauncher launcher) {
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < grid(launcher).getChildCount(); i++) {
            // Takes every child as a TextView; the list follows the grid's child order.
            titles.add(((TextView) grid(launcher).getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private static View icon(ProjektLauncher launcher, String packageName) {
        for (int i = 0; i < grid(launcher).getChildCount(); i++) {
            View icon = grid(launcher).getChildAt(i);
            // Matches on the package of the AppInfo tag, so the first icon of that package wins;
            // null when none is shown.
            if (packageName.equals(((AppInfo) icon.getTag()).componentName.getPackageName())) {
                return icon;
            }
        }
        return null;
    }

    private static <T extends View> T child(ViewGroup parent, Class<T> type) {
        // Walks from the last child, so the most recently added view of the type, the one on top,
        // is returned; null when there is none.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(parent.getChildAt(i))) {
                return type.cast(parent.getChildAt(i));
            }
        }
        return null;
    }

    private static TextView option(PopupContainerWithArrow popup, String label) {
        // Starts at 1 and casts each later child to TextView; returns the first whose text equals
        // the label exactly, or null.
        for (int i = 1; i < popup.getChildCount(); i++) {
            if (((TextView) popup.getChildAt(i)).getText().toString().equals(label)) {
                return (TextView) popup.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void appsViewListsShownAppsOfEveryProfileAndAddedPackages() throws InterruptedException {
        install(MAPS, NOTES, MAIL);
        // A desktop item for MAPS at cell (0, 0).
        insert(0, "Main", 0, new Intent().setComponent(MAPS));
        Context app = RuntimeEnvironment.getApplication();
        UserHandle work = UserHandle.of(10);
        // A second profile whose only activity, Chat, is listed for that user alone.
        shadowOf(app.getSystemService(UserManager.class)).addUserProfile(work);
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.Chat");
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(work, activity(app, chat, work));
        ContentValues item = new ContentValues();
        item.put("container", -100);
        item.put("cellX", 1);
        item.put("intent", new Intent().setComponent(chat).toUri(0));
        // The profile is stored as the user's serial number, which ties this desktop item at cell
        // (1, 0) to the work profile.
        item.put("profileId", app.getSystemService(UserManager.class).getSerialNumberForUser(work));
        app.getContentResolver().insert(ItemUris.CONTENT_URI, item);
        // NOTES is hidden from the apps view by its flattened component name, so three of the four
        // apps are listed.
        LauncherPrefs.getPrefs().sharedPrefs.edit().putStringSet("all_apps_hide", Collections.singleton(NOTES.flattenToString())).commit();
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 3);
        // The main user's apps come sorted, Inbox before Main, and the profile's Chat follows them
        // rather than taking its alphabetical place.
        assertEquals(Arrays.asList("Inbox", "Main", "Chat"), titles(launcher));
        Drawable icon = ((TextView) icon(launcher, "com.example.maps")).getCompoundDrawables()[1];
        assertNotNull(((FastBitmapDrawable) icon).bitmap);

        install(new ComponentName("com.example.camera", "com.example.camera.Camera"));
        // Camera is installed after start; the package-added broadcast brings it into the list,
        // first among the main user's sorted apps.
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.camera")));
        waitFor(() -> titles(launcher).size() == 4);
        assertEquals(Arrays.asList("Camera", "Inbox", "Main", "Chat"), titles(launcher));

        // Updated apps show their new labels: the main user's after the package broadcast, a profile's after LauncherApps' callback.
        LauncherApps apps = app.getSystemService(LauncherApps.class);
        // Changing the listed activity's label is enough, since LabelShadow reads it on every
        // getLabel call.
        apps.getActivityList(MAPS.getPackageName(), Process.myUserHandle()).get(0).getActivityInfo().nonLocalizedLabel = "Maps";
        apps.getActivityList("com.example.chat", work).get(0).getActivityInfo().nonLocalizedLabel = "Talk";
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:com.example.maps")));
        launcher.shortcutPackageCallback.onPackageChanged("com.example.chat", work);
        // The apps' desktop items take their new labels (the profile's at once), after a restart too.
        assertEquals("Talk", ((TextView) desktopItem(launcher, 1)).getText().toString());
        waitFor(() -> titles(launcher).equals(Arrays.asList("Camera", "Inbox", "Maps", "Talk")));
        assertEquals("Maps", ((TextView) desktopItem(launcher, 0)).getText().toString());
        // A fresh launcher reads the same label, so the new title reached the database.
        assertEquals("Maps", ((TextView) desktopItem(start(), 0)).getText().toString());
    }

    @Test
    public void typedTextSearchesTheAppsAndTheMicStartsVoice() throws InterruptedException {
        install(MAPS, NOTES, MAIL);
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 3);
        openAppsView(launcher);
        EditText field = launcher.findViewById(R.id.search_box_input);
        // "no" is the start of Notes and of neither Inbox nor Main, so only Notes stays.
        field.setText("no");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("Notes"), titles(launcher));
        // "tes" is inside Notes but not at its start, and the list comes out empty, so the match
        // is on the label's start rather than on any substring.
        field.setText("tes");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), titles(launcher));
        // Clearing the field restores the full sorted list at once, with no looper idle.
        field.setText("");
        assertEquals(Arrays.asList("Inbox", "Main", "Notes"), titles(launcher));

        // A tap on the mic's centre starts the voice command.
        View mic = launcher.findViewById(R.id.mic_icon);
        int[] at = new int[2];
        mic.getLocationInWindow(at);
        // A down and an up 50 ms apart at the mic's centre; the launcher then starts an
        // ACTION_ASSIST intent.
        touch(launcher, MotionEvent.ACTION_DOWN, 1000, at[0] + mic.getWidth() / 2f, at[1] + mic.getHeight() / 2f, 0);
        touch(launcher, MotionEvent.ACTION_UP, 1050, at[0] + mic.getWidth() / 2f, at[1] + mic.getHeight() / 2f, 0);
        assertEquals(Intent.ACTION_ASSIST, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void iconTapStartsTheAppAfterTheLockCheck() throws InterruptedException {
        install(MAPS, NOTES);
        // Locks the notes package before start, so its icon needs the unlock step.
        LauncherPrefs.getPrefs().sharedPrefs.edit().putStringSet("locked_apps", Collections.singleton("com.example.notes")).commit();
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 2);
        ShadowActivity shadow = shadowOf(launcher);
        // Clears what start queued, so the next started activity is the tap's.
        shadow.clearNextStartedActivities();

        icon(launcher, "com.example.maps").performClick();
        // An app that is not locked starts at once with its own component.
        assertEquals(MAPS, shadow.getNextStartedActivity().getComponent());

        icon(launcher, "com.example.notes").performClick();
        // A locked app first starts an activity for a result with request code 420; nothing of
        // NOTES has started yet.
        ShadowActivity.IntentForResult unlock = shadow.getNextStartedActivityForResult();
        // Cleared after the unlock request is taken, so the next started activity is the one the
        // result triggers.
        shadow.clearNextStartedActivities();
        assertEquals(420, unlock.requestCode);
        // Returning RESULT_OK for that request makes the launcher start NOTES.
        shadow.receiveResult(unlock.intent, Activity.RESULT_OK, null);
        assertEquals(NOTES, shadow.getNextStartedActivity().getComponent());
    }

    /** A row of the launcher database on the first desktop page. */
    private static long insert(int itemType, String title, int cellX, Intent intent) {
        ContentValues v = new ContentValues();
        v.put("container", -100);
        v.put("itemType", itemType);
        v.put("title", title);
        v.put("cellX", cellX);
        // Folder rows pass a null intent, which stays null; other intents are stored as toUri(0).
        v.put("intent", intent == null ? null : intent.toUri(0));
        // The new row id, parsed from the URI the provider returns.
        return ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, v));
    }

    private static View desktopItem(ProjektLauncher launcher, int cellX) {
        // The view at cell (cellX, 0) of page 0; one test expects null for a cell it emptied.
        return launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(cellX, 0);
    }

    @Test
    public void longPressOpensThePopupAndItsSheets() throws Exception {
        install(MAPS);
        // A folder titled Games at cell (1, 0).
        insert(2, "Games", 1, null);
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 1);
        shadowOf(launcher).clearNextStartedActivities();

        assertTrue(icon(launcher, "com.example.maps").performLongClick());
        PopupContainerWithArrow popup = child(launcher.mDragLayer, PopupContainerWithArrow.class);
        // Four children: the popup's first child and the options App info, Edit and Smartspace
        // preferences.
        assertEquals(4, popup.getChildCount());
        assertNotNull(option(popup, "Edit"));
        assertNotNull(option(popup, "Smartspace preferences"));
        // Choosing App info removes the popup as the sheet appears.
        option(popup, "App info").performClick();
        assertNull(popup.getParent());
        AppInfoBottomSheet sheet = child(launcher.mDragLayer, AppInfoBottomSheet.class);
        // Uninstall starts ACTION_DELETE for the package URI and removes the sheet.
        sheet.uninstallButton.performClick();
        Intent delete = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.maps", delete.getDataString());
        assertNull(sheet.getParent());

        icon(launcher, "com.example.maps").performLongClick();
        option(child(launcher.mDragLayer, PopupContainerWithArrow.class), "App info").performClick();
        // After a looper idle the details button reaches LauncherApps.startAppDetailsActivity,
        // which DetailsShadow records.
        child(launcher.mDragLayer, AppInfoBottomSheet.class).detailsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MAPS, DetailsShadow.shown);

        icon(launcher, "com.example.maps").performLongClick();
        option(child(launcher.mDragLayer, PopupContainerWithArrow.class), "Edit").performClick();
        // The edit sheet's first child shows the app's title.
        assertEquals("Main", ((TextView) child(launcher.mDragLayer, EditBottomSheet.class).getChildAt(0)).getText().toString());
        // A folder's title opens its edit sheet; the typed name is the folder's, after a restart too.
        ((FolderIcon) desktopItem(launcher, 1)).performClick();
        ((FolderIcon) desktopItem(launcher, 1)).folder.folderTitle.performClick();
        // The folder's edit sheet holds the name field as its second child, filled with the stored
        // title.
        EditText name = (EditText) child(launcher.mDragLayer, EditBottomSheet.class).getChildAt(1);
        assertEquals("Games", name.getText().toString());
        name.setText("Work");
        // Done on the keyboard closes the sheet: the field's parent is the sheet, and the sheet
        // has left the drag layer.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(name.getParent().getParent());
        // The rename is written on the model executor, and once an empty task queued after it has
        // run, a new launcher reads Work.
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("Work", ((FolderIcon) desktopItem(start(), 1)).folder.folderTitle.getText().toString());

        // The Sesame option appears only with the static connection flag set and the long-press
        // pref on; the flag is reset right after the click so later tests start disconnected.
        SesameFrontend.setConnected(true);
        LauncherPrefs.getPrefs().sharedPrefs.edit().putBoolean("pref_enable_sesame_longpress", true).commit();
        icon(launcher, "com.example.maps").performLongClick();
        option(child(launcher.mDragLayer, PopupContainerWithArrow.class), "Sesame settings").performClick();
        SesameFrontend.setConnected(false);
        // The started activity carries the app's package in its packageName extra.
        assertEquals("com.example.maps", shadowOf(launcher).getNextStartedActivity().getStringExtra("packageName"));
    }

    // Down time of the gesture in progress, used by every later event until the next ACTION_DOWN.
    private static long downTime;

    /** Sends a touch event to the window's drag layer and runs the main looper for the time after it. */
    static void touch(ProjektLauncher launcher, int action, long time, float x, float y, long idleMs) {
        // A down starts a new gesture and stores its time; moves and ups reuse it, so all events
        // of one gesture share a down time.
        downTime = action == MotionEvent.ACTION_DOWN ? time : downTime;
        // MotionEvent.obtain takes the down time, the event time, the action, x, y and meta state
        // 0.
        launcher.mDragLayer.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, x, y, 0));
        // Advances the main looper's clock by idleMs; after a down, 700 ms as the drag tests use
        // leaves the popup open before the next event.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(idleMs));
    }

    /** Swipes up on the home screen: the apps view opens. */
    private static void openAppsView(ProjektLauncher launcher) {
        // Down at y 400, then moves to 300 and 200 at x 160; times come from (400 - y) / 5, so 0,
        // 20 and 40 ms.
        for (int y : new int[] {400, 300, 200}) {
            touch(launcher, y == 400 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, (400 - y) / 5, 160, y, 0);
        }
        // The up at 60 ms ends a 200 px upward swipe, and a second of idle lets the apps view
        // finish opening.
        touch(launcher, MotionEvent.ACTION_UP, 60, 160, 200, 1000);
    }

    @Test
    public void longPressedWorkAppOpensThePopupThenDragsOntoTheWorkspaceAndStartsForItsUser() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        UserHandle work = UserHandle.of(10);
        shadowOf(app.getSystemService(UserManager.class)).addUserProfile(work);
        // Only the work profile lists MAPS, so the one app shown belongs to that user.
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(work, activity(app, MAPS, work));
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 1);
        DetailsShadow.startedFor = null;
        icon(launcher, "com.example.maps").performClick();
        // A tap starts the main activity through LauncherApps for the work user, which
        // DetailsShadow records.
        assertEquals(work, DetailsShadow.startedFor);
        openAppsView(launcher);
        int[] at = new int[2];
        icon(launcher, "com.example.maps").getLocationInWindow(at);
        // Down 20 px inside the icon and held 700 ms; the popup is open afterwards.
        touch(launcher, MotionEvent.ACTION_DOWN, 1000, at[0] + 20, at[1] + 20, 700);
        assertNotNull(child(launcher.mDragLayer, PopupContainerWithArrow.class));
        // Moved past the touch slop, the popup closes and the app is dragged to the home screen.
        touch(launcher, MotionEvent.ACTION_MOVE, 1700, 200, 250, 1000);
        assertNull(child(launcher.mDragLayer, PopupContainerWithArrow.class));
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        // Held at the same point for another second, then released; the item lands at cell (3, 3)
        // of page 0.
        touch(launcher, MotionEvent.ACTION_MOVE, 2700, 200, 250, 300);
        touch(launcher, MotionEvent.ACTION_UP, 3000, 200, 250, 1000);
        View placed = launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(3, 3);
        assertEquals("Main", ((TextView) placed).getText().toString());
        // The drop's row is written on the model executor, so an empty task is awaited before the
        // query.
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, new String[] {"intent", "container", "cellX", "cellY"},
                null, null, null)) {
            assertTrue(c.moveToNext());
            assertEquals(MAPS, Intent.parseUri(c.getString(0), 0).getComponent());
            // The row is on container -100 at cell (3, 3).
            assertEquals(List.of(-100, 3, 3), List.of(c.getInt(1), c.getInt(2), c.getInt(3)));
        }
        // After a restart the desktop item is still the work profile's: a tap starts it for that user.
        DetailsShadow.startedFor = null;
        // A new launcher loads the item from the database, and a tap still starts it for the work
        // user.
        start().mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(3, 3).performClick();
        assertEquals(work, DetailsShadow.startedFor);
    }

    @Test
    public void popupShortcutsStartAndDragOntoTheWorkspaceAndAGoneOneIsRemoved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowLauncherApps apps = shadowOf(app.getSystemService(LauncherApps.class));
        // Grants the shortcut host permission before any shortcut is added or queried.
        apps.setHasShortcutHostPermission(true);
        // A context reporting the MAPS package, so the built ShortcutInfo belongs to that package.
        Context maps = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return MAPS.getPackageName();
            }
        };
        // One dynamic shortcut, id route, labelled Route home, for the MAPS activity.
        apps.addDynamicShortcut(new ShortcutInfo.Builder(maps, "route").setShortLabel("Route home").setActivity(MAPS)
                .setIntent(new Intent(Intent.ACTION_VIEW)).build());
        install(MAPS);
        insert(0, "Main", 0, new Intent().setComponent(MAPS));
        // A deep shortcut intent with shortcut_id old, which the app never published, so
        // DetailsShadow refuses to start it.
        Intent old = new Intent(Intent.ACTION_MAIN).setComponent(MAPS).setPackage(MAPS.getPackageName()).putExtra("shortcut_id", "old");
        // Stored with item type 6 at cell (3, 0); a copy below goes into a folder titled Trips at
        // cell (1, 0).
        insert(6, "Old route", 3, old);
        ContentValues inFolder = new ContentValues();
        inFolder.put("container", insert(2, "Trips", 1, null));
        inFolder.put("itemType", 6);
        inFolder.put("intent", old.toUri(0));
        app.getContentResolver().insert(ItemUris.CONTENT_URI, inFolder);
        ProjektLauncher launcher = start();

        assertTrue(desktopItem(launcher, 0).performLongClick());
        // Route home is published, so startShortcut records it, and choosing it closes the popup.
        option(child(launcher.mDragLayer, PopupContainerWithArrow.class), "Route home").performClick();
        assertEquals("route", DetailsShadow.startedShortcut);
        assertNull(child(launcher.mDragLayer, PopupContainerWithArrow.class));
        // The shortcut no longer starts (tapped in its open folder): its items leave the database, the page and the folder, which closes.
        ((FolderIcon) desktopItem(launcher, 1)).performClick();
        ((FolderIcon) desktopItem(launcher, 1)).loadItems(0).get(0).performClick();
        // Drained twice so that a task queued from a task has run too before the database is read.
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // No type-6 rows remain: both copies of the old shortcut were deleted.
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, null, "itemType = 6", null, null)) {
            assertEquals(0, c.getCount());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper idles, cell (3, 0) is empty, the open folder has closed and its
        // icon has no items left.
        assertNull(desktopItem(launcher, 3));
        assertNull(child(launcher.mDragLayer, Folder.class));
        assertTrue(((FolderIcon) desktopItem(launcher, 1)).loadItems(0).isEmpty());

        // A shortcut long-pressed in the popup is dragged onto the workspace as a deep shortcut item.
        desktopItem(launcher, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        option(child(launcher.mDragLayer, PopupContainerWithArrow.class), "Route home").getLocationInWindow(at);
        // Down 5 px inside the popup's Route home and held 700 ms; the later moves and up drag it
        // to (200, 250), as with the app icon.
        touch(launcher, MotionEvent.ACTION_DOWN, 0, at[0] + 5, at[1] + 5, 700);
        touch(launcher, MotionEvent.ACTION_MOVE, 700, 200, 250, 1000);
        touch(launcher, MotionEvent.ACTION_MOVE, 1700, 200, 250, 300);
        touch(launcher, MotionEvent.ACTION_UP, 2000, 200, 250, 1000);
        assertEquals("Route home", ((TextView) launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(3, 3)).getText().toString());
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        try (Cursor c = launcher.getContentResolver().query(ItemUris.CONTENT_URI, new String[] {"intent", "cellX", "cellY"},
                "itemType = 6", null, null)) {
            // The old rows are gone, so the first type-6 row is the dropped one, with shortcut_id
            // route at cell (3, 3).
            assertTrue(c.moveToNext());
            assertEquals("route", Intent.parseUri(c.getString(0), 0).getStringExtra("shortcut_id"));
            assertEquals(List.of(3, 3), List.of(c.getInt(1), c.getInt(2)));
        }
        // One dragged from the apps view's popup leaves it for the home screen, lands there too and starts on a tap.
        openAppsView(launcher);
        icon(launcher, "com.example.maps").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        option(child(launcher.mDragLayer, PopupContainerWithArrow.class), "Route home").getLocationInWindow(at);
        // The same gesture from the apps view's popup, released at x 100 this time; it lands at
        // cell (1, 3) with the launcher back on the home screen.
        touch(launcher, MotionEvent.ACTION_DOWN, 3000, at[0] + 5, at[1] + 5, 700);
        touch(launcher, MotionEvent.ACTION_MOVE, 3700, 100, 250, 1000);
        touch(launcher, MotionEvent.ACTION_MOVE, 4700, 100, 250, 300);
        touch(launcher, MotionEvent.ACTION_UP, 5000, 100, 250, 1000);
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        // Cleared so the check sees only what the tap starts.
        DetailsShadow.startedShortcut = null;
        launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(1, 3).performClick();
        assertEquals("route", DetailsShadow.startedShortcut);
    }

    /** The colour where an icon's dot shows, at the top right of its image, with the icon laid out on its own. */
    private static int dotPixel(View icon) {
        // Lays the icon out alone at 200 by 300 px, so the sample point depends only on the icon's
        // own drawing.
        icon.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        icon.layout(0, 0, 200, 300);
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        // The width of the top compound drawable's bounds.
        float size = ((TextView) icon).getCompoundDrawables()[1].getBounds().width();
        // 12% of the size in from the image's top right, with the image centred at x 100: size 80
        // gives x = round(100 + 40 - 9.6) = 130 and y = round(paddingTop + 9.6).
        return bitmap.getPixel(Math.round(100 + size / 2 - size * 0.12f), Math.round(icon.getPaddingTop() + size * 0.12f));
    }

    @Test
    public void postedNotificationsShowInTheAppsPopup() throws InterruptedException {
        install(MAPS);
        insert(0, "Main", 0, new Intent().setComponent(MAPS));
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 1);
        // The listener is bound and connected before anything is posted.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().bind().get();
        listener.onListenerConnected();
        StatusBarNotification[] posted = new StatusBarNotification[4];
        for (int i = 0; i < posted.length; i++) {
            // Four notifications of one group; only the last, id 3, is its summary.
            Notification notification = new Notification.Builder(launcher, "mail").setContentTitle("Message " + i).setContentText("Text " + i)
                    .setSmallIcon(android.R.drawable.ic_dialog_email).setGroup("inbox").setGroupSummary(i == 3).build();
            posted[i] = new StatusBarNotification(MAPS.getPackageName(), MAPS.getPackageName(), i, null, 0, 0, notification, Process.myUserHandle(), null, i);
            listener.onNotificationPosted(posted[i]);
        }
        // Removing id 1 leaves ids 0 and 2 and the summary.
        listener.onNotificationRemoved(posted[1]);
        View icon = icon(launcher, "com.example.maps");
        // The count is 2, so the summary is not counted with the two remaining notifications.
        assertEquals(2, launcher.popupDataProvider.getDotInfoForItem((AppInfo) icon.getTag()).notificationCount);
        assertEquals(launcher.getColor(R.color.accent), dotPixel(icon));

        assertTrue(icon.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        NotificationItemView shown = child(launcher.mDragLayer, PopupContainerWithArrow.class).mNotificationItemView;
        // The popup's main view shows the first remaining notification's title and text, joined by
        // a newline.
        assertEquals("Message 0\nText 0", shown.mMainView.getText().toString());
        // The footer has one icon, for Message 2, and its ellipsis is gone, so nothing overflowed.
        assertEquals(1, shown.mFooter.mIconRow.getChildCount());
        ImageView footerIcon = (ImageView) shown.mFooter.mIconRow.getChildAt(0);
        assertEquals("Message 2", ((NotificationInfo) footerIcon.getTag()).title.toString());
        assertNotNull(footerIcon.getDrawable());
        assertEquals(View.GONE, shown.mFooter.mOverflowEllipsis.getVisibility());
        // A launcher started after the notifications came shows the dot on its desktop icon.
        View desktopIcon = desktopItem(start(), 0);
        assertEquals(launcher.getColor(R.color.accent), dotPixel(desktopIcon));
        // Dots turned off in the settings, the listener asks to be unbound; unbound by the system, the dot goes.
        Settings.Secure.putInt(launcher.getContentResolver(), "notification_badging", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(listener).getUnbindRequestCount());
        listener.onListenerDisconnected();
        // After onListenerDisconnected the same pixel is no longer the accent colour.
        assertNotEquals(launcher.getColor(R.color.accent), dotPixel(desktopIcon));
    }

    @Test
    public void clockIconShowsTheTimeAndInstallingAppItsProgress() throws Exception {
        ComponentName clock = new ComponentName(IconHelper.CLOCK_PACKAGE, IconHelper.CLOCK_PACKAGE + ".DeskClock");
        PackageInfo clockApp = new PackageInfo();
        clockApp.packageName = IconHelper.CLOCK_PACKAGE;
        clockApp.applicationInfo = new ApplicationInfo();
        clockApp.applicationInfo.packageName = IconHelper.CLOCK_PACKAGE;
        clockApp.applicationInfo.metaData = new Bundle();
        // The clock's metadata puts the hour hand on layer 1, the minute hand on 2, the second
        // hand on 4 and the default minute at 5, all under one shared key prefix.
        for (String[] meta : new String[][]{{"HOUR_LAYER_INDEX", "1"}, {"MINUTE_LAYER_INDEX", "2"}, {"SECOND_LAYER_INDEX", "4"}, {"DEFAULT_MINUTE", "5"}}) {
            clockApp.applicationInfo.metaData.putInt("com.google.android.apps.nexuslauncher." + meta[0], Integer.parseInt(meta[1]));
        }
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(clockApp);
        // The icon has four layers, indices 0 to 3, so the second hand's layer 4 does not exist.
        shadowOf(app.getPackageManager()).setApplicationIcon(IconHelper.CLOCK_PACKAGE, new LayerDrawable(new Drawable[]{
                new ColorDrawable(0xFFFFFFFF), new ColorDrawable(0xFF000000), new ColorDrawable(0xFF000000), new ColorDrawable(0xFFFF0000)}));
        install(clock, MAPS);
        ProjektLauncher launcher = start();
        waitFor(() -> titles(launcher).size() == 2);

        DynamicIconDrawable clockIcon = (DynamicIconDrawable) ((TextView) icon(launcher, IconHelper.CLOCK_PACKAGE)).getCompoundDrawables()[1];
        Calendar time;
        // Draws, then draws again if the second changed since the time was read, so the expected
        // levels use the same second as the drawing.
        do {
            time = Calendar.getInstance();
            clockIcon.draw(new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        } while (Calendar.getInstance().get(Calendar.SECOND) != time.get(Calendar.SECOND));
        // Minutes on the 12-hour clock, less the default minute: at 3:20:30, 3 * 60 + 20 - 5 =
        // 195.
        int minutes = time.get(Calendar.HOUR) * 60 + time.get(Calendar.MINUTE) - 5;
        LayerDrawable hands = clockIcon.state.getLayerDrawable();
        // Hour hand level out of 10000 over 720 minutes: 195 * 10000 / 720 = 2708; floorMod maps
        // 0:02, which gives -3, to 717.
        assertEquals(Math.floorMod(minutes, 720) * 10000 / 720, hands.getDrawable(1).getLevel());
        // Minute hand level out of 10000 over 3600 seconds: 195 * 60 + 30 = 11730, mod 3600 = 930,
        // so 930 * 10000 / 3600 = 2583.
        assertEquals(Math.floorMod(minutes * 60 + time.get(Calendar.SECOND), 3600) * 10000 / 3600, hands.getDrawable(2).getLevel());
        // The second hand names a layer the icon does not have: it is not drawn.
        assertEquals(-1, clockIcon.state.secondLayerIndex);

        // The MAPS icon's bitmap after the shape mask.
        Bitmap masked = ((FastBitmapDrawable) ((TextView) icon(launcher, "com.example.maps")).getCompoundDrawables()[1]).bitmap;
        int size = masked.getWidth();
        // The corner pixel is fully transparent, and the centre is fully opaque.
        assertEquals(0, masked.getPixel(1, 1) >>> 24);
        assertEquals(0xFF, masked.getPixel(size / 2, size / 2) >>> 24);
        // One pixel past 0.944 of the size, down the centre column: size 192 gives round(181.248)
        // + 1 = 182, and that pixel is not fully transparent.
        int belowShape = Math.round(size * (0.5f + 0.444f)) + 1;
        assertTrue((masked.getPixel(size / 2, belowShape) >>> 24) > 0);

        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.game");
        params.setAppLabel("Game");
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // A new install session with its own package name and label makes an entry named Game
        // appear in the apps view.
        int session = installer.createSession(params);
        waitFor(() -> titles(launcher).contains("Game"));
        shadowOf(installer).setSessionProgress(session, 0.4f);
        // The progress shows after a second of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        InstallProgressDrawable progress = (InstallProgressDrawable) ((TextView) icon(launcher, "com.example.game")).getCompoundDrawables()[1];
        assertEquals(0.4f, progress.progress, 0.001f);
        // The drawn segment is 40% of the full path's length, within 1 px.
        assertEquals(0.4f * progress.pathLength, new PathMeasure(progress.segmentPath, false).getLength(), 1f);
        // The ring is 7 of the icon's 100 units wide, whatever its size in pixels.
        assertEquals(0.07f * progress.getBounds().width(), progress.paint.getStrokeWidth(), 0.01f);
        // A click on the app being installed opens its store details page, with the package as its
        // id.
        icon(launcher, "com.example.game").performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.game",
                shadowOf(launcher).getNextStartedActivity().getDataString());
    }
}

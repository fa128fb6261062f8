package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.GridLayout;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import projekt.launcher.AppsListJobsTest;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;

import static org.robolectric.Shadows.shadowOf;

/** The workspace jobs, each reached from the started ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkspaceJobsTest {
    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void layout(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    @Test
    public void hotseatLongPressOpensOptionsOnlyWhenUnlocked() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pages_lock_desktop", true).commit();
        controller.pause().resume();
        assertFalse(launcher.mHotseat.pagedView.performLongClick());
        assertNull(launcher.mDragLayer.findViewById(R.id.options_popup));
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pages_lock_desktop", false).commit();
        controller.pause().resume();
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        assertTrue(launcher.mDragLayer.findViewById(R.id.options_popup) instanceof OptionsPopupView);
        assertEquals(1, launcher.getPopupController().count);
    }

    @Test
    public void scrubbedAnimationFollowsItsProgress() {
        ProjektLauncher launcher = start();
        View view = new View(launcher);
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
        set.setDuration(200);
        set.setInterpolator(new android.view.animation.LinearInterpolator());
        AnimatorSetProgress progress = AnimatorSetProgress.create(set, 200);
        progress.setProgress(0.5f);
        assertEquals(0.5f, view.getAlpha(), 0.01f);
    }

    @Test
    public void overlayCallbackMovesTheWorkspaceAndCloses() throws Exception {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.mWorkspace;
        int[] closed = new int[1];
        OverlayHost host = new OverlayHost(new OverlayState(launcher, () -> closed[0]++));
        LauncherOverlayCallbackStub stub = new LauncherOverlayCallbackStub();
        stub.callbackRef = new WeakReference<>(host);
        String token = "com.google.android.libraries.launcherclient.ILauncherOverlayCallback";
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeFloat(0.5f);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(1, data, Parcel.obtain(), 0));
        data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeInt(3);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(2, data, Parcel.obtain(), 0));
        idle(10);
        assertEquals(0.5f, workspace.overlayProgress, 0f);
        assertEquals(3, host.scrollPosition);
        assertEquals(3, host.stateFlow.scroll);
        data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeFloat(0f);
        data.setDataPosition(0);
        stub.onTransact(1, data, Parcel.obtain(), 0);
        idle(10);
        assertEquals(1, closed[0]);
    }

    private static MotionEvent ev(int action, long time, float y) {
        return MotionEvent.obtain(0, time, action, 200, y, 0);
    }

    /** Sends a down, moves and an up through the drag layer the way the window does. */
    private static void swipe(DragLayer dragLayer, float... ys) {
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = ev(action, i * 20L, ys[i]);
            if ((action == MotionEvent.ACTION_DOWN || dragLayer.activeController == null)
                    && dragLayer.onInterceptTouchEvent(event)) {
                continue;
            }
            dragLayer.onTouchEvent(event);
        }
    }

    @Test
    public void swipeToAllAppsAndBackWithStateProperties() {
        insert(-101, 0, "Dock", 0, 0, 0);
        ProjektLauncher launcher = start();
        DragLayer dragLayer = launcher.mDragLayer;
        launcher.getWindow().getDecorView().dispatchApplyWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 60, 0, 0)).build());
        float distance = launcher.deviceProfile.swipeDistance;
        MotionEvent down = ev(MotionEvent.ACTION_DOWN, 0, 400);
        assertFalse(dragLayer.onInterceptTouchEvent(down));
        assertTrue(dragLayer.onInterceptTouchEvent(ev(MotionEvent.ACTION_MOVE, 50, 300)));
        SwipeToAllAppsController controller = (SwipeToAllAppsController) dragLayer.activeController;
        assertEquals(100 / distance, controller.currentStateAnimator.getProgress(), 0.001f);
        assertEquals(distance - 100, launcher.appsView.getTranslationY(), 1f);
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_MOVE, 60, 200));
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_UP, 61, 200));
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
        assertEquals(0f, launcher.appsView.getTranslationY(), 0.01f);
        assertEquals(0f, launcher.mHotseat.content.getFadingView().getAlpha(), 0.01f);
        assertEquals(1f, WindowEffectController.get(launcher).progress, 0.01f);
        assertEquals(1, controller.swipeDetector.state);
        // The system-bar scrim darkens the status bar's band over the apps view, and only it.
        Bitmap frame = Bitmap.createBitmap(dragLayer.getWidth(), dragLayer.getHeight(), Bitmap.Config.ARGB_8888);
        dragLayer.draw(new Canvas(frame));
        assertEquals(0x99, frame.getPixel(5, 30) >>> 24);
        assertEquals(0, frame.getPixel(5, 90) >>> 24);
        // The hidden dock takes no tap at the bottom of the apps view.
        shadowOf(launcher).clearNextStartedActivities();
        touch(launcher, MotionEvent.ACTION_DOWN, 100, 32, 360);
        touch(launcher, MotionEvent.ACTION_UP, 150, 32, 360);
        idle(10);
        assertNull(shadowOf(launcher).getNextStartedActivity());

        swipe(dragLayer, 100, 150, 250, 350, 400, 401);
        idle(2000);
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        assertEquals(distance, launcher.appsView.getTranslationY(), 1f);
        assertEquals(1f, launcher.mHotseat.content.getFadingView().getAlpha(), 0.01f);
        assertEquals(View.VISIBLE, launcher.mHotseat.pagedView.getVisibility());
        frame.eraseColor(0);
        dragLayer.draw(new Canvas(frame));
        assertEquals(0, frame.getPixel(5, 30) >>> 24);
    }

    @Test
    public void slideInSheetDragsFlingsClosesAndSettlesBack() {
        ProjektLauncher launcher = start();
        DragLayer dragLayer = launcher.mDragLayer;
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        assertTrue(((OptionsPopupView) dragLayer.findViewById(R.id.options_popup)).getChildAt(1).performClick());
        WidgetsSheet sheet = (WidgetsSheet) TouchUtils.findTouchTarget(launcher, 2047);
        // A long list: the sheet, as tall as its list, takes most of the window.
        View entry = new View(launcher);
        entry.setMinimumHeight(600);
        ((ViewGroup) ((ViewGroup) sheet.contentView).getChildAt(0)).addView(entry);
        layout(dragLayer, 400, 800);
        idle(1000);
        assertEquals(0f, sheet.openProgress, 0.001f);
        swipe(dragLayer, 100, 150, 200, 201, 201);
        idle(1000);
        assertEquals(0f, sheet.openProgress, 0.001f);
        assertTrue(sheet.isOpen);

        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_DOWN, 0, 100));
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_MOVE, 50, 300));
        assertTrue(dragLayer.activeController == sheet);
        assertEquals(200f / sheet.contentView.getHeight(), sheet.openProgress, 0.001f);
        assertEquals(200f, sheet.contentView.getTranslationY(), 0.01f);
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_UP, 51, 300));
        idle(1000);
        assertFalse(sheet.isOpen);
        assertNull(sheet.getParent());
    }

    @Test
    public void folderTitleAndDesktopIconsTakeTheirPrefs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(),
                AppsListJobsTest.activity(app, new ComponentName("com.example", "com.example.Maps"), Process.myUserHandle()));
        insert(-100, 2, "Games", 1, 1, 0);
        insert(-100, 0, "Alpha", 0, 0, 0);
        ProjektLauncher launcher = start();
        Folder folder = ((FolderIcon) launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(1, 1)).folder;
        int color = ThemeUtilsKt.getAttrColor(launcher, android.R.attr.textColorPrimary);
        assertEquals(color, folder.folderTitle.getCurrentTextColor());
        assertEquals(color, folder.headerIcon.getImageTintList().getDefaultColor());
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putString("pref_text_style", "1").commit();
        idle(10);
        assertTrue(folder.folderTitle.getTypeface().isBold());

        // Desktop labels are white unless set; the icon size prefs (percent) size the drawn icons of the desktop and of the apps view.
        BubbleTextView alpha = (BubbleTextView) launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0);
        assertEquals(android.graphics.Color.WHITE, alpha.getCurrentTextColor());
        GridLayout apps = launcher.appsView.appsList.grid;
        for (int i = 0; i < 250 && apps.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle(0);
        }
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putInt("pref_custom_workspace_icon_size", 150).putInt("pref_custom_icon_size", 50).commit();
        assertEquals(launcher.deviceProfile.iconSizePx * 3 / 2, alpha.getCompoundDrawables()[1].getBounds().width());
        assertEquals(launcher.deviceProfile.iconSizePx / 2, ((BubbleTextView) apps.getChildAt(0)).getCompoundDrawables()[1].getBounds().width());
    }

    @Test
    public void smartspaceWeatherFollowsALocationFix() {
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pref_smartspace", true).commit();
        ProjektLauncher launcher = start();
        android.view.ViewGroup bar = (android.view.ViewGroup) launcher.getSearchBarView();
        assertEquals(View.VISIBLE, bar.getVisibility());
        projekt.launcher.views.smartspace.SmartspaceView smartspace =
                (projekt.launcher.views.smartspace.SmartspaceView) bar.getChildAt(0);
        // The weather service's answer, in the test's own service: the place's latitude in degrees.
        smartspace.weatherRepository.service = new WeatherService() {
            @Override
            public PendingTask getCurrentWeather(double latitude, double longitude) {
                PendingTask task = new PendingTask();
                task.setResult(new Weather((int) latitude, "Sunny"));
                return task;
            }
        };
        // No last known place, so a fresh fix is asked for; the device's location answers it.
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(48.2);
        fix.setLongitude(16.37);
        shadowOf(launcher.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        idle(10);
        // The weather service's answer for that place shows in the smartspace.
        assertEquals("48° Sunny", smartspace.getText().toString());
        // A pref write makes a new dock smartspace; it shows the last weather before any new answer.
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
        android.view.ViewGroup dock = launcher.mHotseat.findViewById(R.id.search_container_hotseat_google);
        assertEquals("48° Sunny", ((TextView) dock.getChildAt(0)).getText().toString());
    }

    /** A row of the launcher database: an app (with its title as activity name) or a folder. */
    private static long insert(long container, int itemType, String title, int cellX, int cellY, int rank) {
        ContentValues v = new ContentValues();
        v.put("container", container);
        v.put("itemType", itemType);
        v.put("title", title);
        v.put("intent", itemType == 0 ? "#Intent;component=com.example/." + title + ";end" : null);
        v.put("cellX", cellX);
        v.put("cellY", cellY);
        v.put("rank", rank);
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(ItemUris.CONTENT_URI, v).getLastPathSegment());
    }

    /** A desktop item on the second page, so the workspace has two pages. */
    private static void insertOnSecondPage(String title) {
        ContentValues second = new ContentValues();
        second.put("container", -100);
        second.put("screen", 1);
        second.put("title", title);
        RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, second);
    }

    /** The item's row once the model thread has written it, or null when it is gone. */
    private static ContentValues row(ProjektLauncher launcher, long id) throws Exception {
        LauncherAppState.getInstance(launcher).modelExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        try (Cursor c = launcher.getContentResolver().query(ItemUris.getItemUri(id), null, null, null, null)) {
            ContentValues v = new ContentValues();
            if (!c.moveToFirst()) {
                return null;
            }
            DatabaseUtils.cursorRowToContentValues(c, v);
            return v;
        }
    }

    private static long downTime;

    /** Sends a touch event to the window's drag layer; a down starts a new gesture. */
    private static void touch(ProjektLauncher launcher, int action, long time, float x, float y) {
        downTime = action == MotionEvent.ACTION_DOWN ? time : downTime;
        launcher.mDragLayer.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, x, y, 0));
    }

    /** Long-presses at the first point, moves through the others and lifts the finger at the last. */
    private static void drag(ProjektLauncher launcher, float... xy) {
        touch(launcher, MotionEvent.ACTION_DOWN, 0, xy[0], xy[1]);
        idle(700);
        for (int i = 2; i < xy.length; i += 2) {
            touch(launcher, MotionEvent.ACTION_MOVE, 700 + i, xy[i], xy[i + 1]);
            idle(300);
        }
        touch(launcher, MotionEvent.ACTION_UP, 2000, xy[xy.length - 2], xy[xy.length - 1]);
        idle(1000);
    }

    /** The centre of a cell of the first desktop page (64 x 63 cells: five rows above the 152-pixel dock of the 320 x 470 window). */
    private static float[] cell(int x, int y) {
        return new float[] {64 * x + 32, 63 * y + 31};
    }

    private static String text(View view) {
        return ((BubbleTextView) view).getText().toString();
    }

    private static void swipeLeft(ProjektLauncher launcher) {
        touch(launcher, MotionEvent.ACTION_DOWN, 0, 280, 300);
        touch(launcher, MotionEvent.ACTION_MOVE, 20, 200, 300);
        touch(launcher, MotionEvent.ACTION_UP, 40, 100, 300);
    }

    @Test
    public void databaseItemsShowInTheirCells() {
        insert(-100, 0, "Alpha", 1, 2, 0);
        insert(-101, 0, "Beta", 2, 0, 0);
        long folder = insert(-100, 2, "Games", 3, 0, 0);
        insert(folder, 0, "Second", 0, 0, 1);
        insert(folder, 0, "First", 0, 0, 0);
        insert(-100, 0, "Last", 0, 4, 0);
        insertOnSecondPage("Gamma");
        ProjektLauncher launcher = start();
        // The grid's five columns and rows end above the dock, whose search bar sits under its icons.
        View last = launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 4);
        assertTrue(last.getBottom() <= launcher.mHotseat.getTop());
        assertTrue(launcher.mHotseat.pagedView.getBottom() <= launcher.mHotseat.findViewById(R.id.search_container_workspace).getTop());
        float[] tap = cell(0, 4);
        touch(launcher, MotionEvent.ACTION_DOWN, -1000, tap[0], tap[1]);
        touch(launcher, MotionEvent.ACTION_UP, -950, tap[0], tap[1]);
        idle(10);
        assertEquals("com.example/.Last", shadowOf(launcher).getNextStartedActivity().getComponent().flattenToShortString());
        View alpha = launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(1, 2);
        assertEquals("Alpha", text(alpha));
        assertNotNull(((BubbleTextView) alpha).getCompoundDrawables()[1]);
        assertEquals("Beta", text(launcher.mHotseat.content.shortcutsAndWidgets.getChildAt(2, 0)));
        FolderIcon games = (FolderIcon) launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(3, 0);
        assertEquals("First", text(games.folder.getItemViews().get(0)));
        assertEquals("Second", text(games.folder.getItemViews().get(1)));
        // The second page sits right of the first; a sideways swipe over a third of the width scrolls to it.
        assertEquals(320, launcher.mWorkspace.pages.get(1).getLeft());
        swipeLeft(launcher);
        assertEquals(320, launcher.mWorkspace.getScrollX());
        assertEquals("Gamma", text(launcher.mWorkspace.pages.get(1).shortcutsAndWidgets.getChildAt(0, 0)));
    }

    @Test
    public void draggedIconMovesWithItsRowOrGoesBackWhenNoCellFits() throws Exception {
        long alpha = insert(-100, 0, "Alpha", 0, 0, 0);
        for (int i = 0; i < 5; i++) {
            insert(-101, 0, "Dock" + i, i, 0, 0);
        }
        ProjektLauncher launcher = start();
        CellLayout page = launcher.mWorkspace.pages.get(0);
        View view = page.shortcutsAndWidgets.getChildAt(0, 0);
        float[] from = cell(0, 0);
        float[] to = cell(2, 3);
        touch(launcher, MotionEvent.ACTION_DOWN, 0, from[0], from[1]);
        idle(700);
        // The long press opens the icon's popup; the move closes it and drags the icon.
        assertTrue(launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1) instanceof PopupContainerWithArrow);
        touch(launcher, MotionEvent.ACTION_MOVE, 700, to[0], to[1]);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, launcher.dropTargetBar.getVisibility());
        idle(1000);
        assertEquals(1f, page.animationProgress[page.currentOutline], 0.001f);
        touch(launcher, MotionEvent.ACTION_UP, 800, to[0], to[1]);
        idle(1000);
        assertTrue(page.shortcutsAndWidgets.getChildAt(2, 3) == view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(0f, page.animationProgress[page.currentOutline], 0.001f);
        assertEquals(2, (int) row(launcher, alpha).getAsInteger("cellX"));
        assertEquals(3, (int) row(launcher, alpha).getAsInteger("cellY"));

        // Over the edge of a dock icon the dock would have to make room, and it is full.
        drag(launcher, to[0], to[1], 66, 410);
        assertTrue(page.shortcutsAndWidgets.getChildAt(2, 3) == view);
        assertEquals(-100, (int) row(launcher, alpha).getAsInteger("container"));
        assertEquals("Dock1", text(launcher.mHotseat.content.shortcutsAndWidgets.getChildAt(1, 0)));
        // A dock icon dropped on the desktop takes the desktop's label colour.
        drag(launcher, 32, 366, cell(4, 4)[0], cell(4, 4)[1]);
        assertEquals(android.graphics.Color.WHITE, ((TextView) page.shortcutsAndWidgets.getChildAt(4, 4)).getCurrentTextColor());
        // A desktop icon dropped on the dock's free cell joins the dock.
        drag(launcher, to[0], to[1], 32, 366);
        assertTrue(launcher.mHotseat.content.shortcutsAndWidgets.getChildAt(0, 0) == view);
        assertEquals(-101, (int) row(launcher, alpha).getAsInteger("container"));
        // With the dock turned off, the pages reach the window's bottom (94-pixel rows) and take the drops there.
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pages_enable_dock", false).commit();
        View dock0 = page.shortcutsAndWidgets.getChildAt(4, 4);
        idle(10);
        drag(launcher, 288, 423, 96, 440);
        assertTrue(page.shortcutsAndWidgets.getChildAt(1, 4) == dock0);
    }

    @Test
    public void iconDraggedFromAPageCellOntoTheDocksSameCellMovesTheDockIconAside() throws Exception {
        insert(-100, 0, "Alpha", 1, 0, 0);
        long dock1 = insert(-101, 0, "Dock1", 1, 0, 0);
        ProjektLauncher launcher = start();
        View view = launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(1, 0);
        // Over its own page cell, then over the edge of the dock's cell (1, 0): the dock makes room there.
        drag(launcher, cell(1, 0)[0], cell(1, 0)[1], 100, 56, 66, 410);
        assertTrue(launcher.mHotseat.content.shortcutsAndWidgets.getChildAt(1, 0) == view);
        assertEquals(0, (int) row(launcher, dock1).getAsInteger("cellX"));
    }

    @Test
    public void iconHeldAtThePageEdgeLandsOnTheNextPage() throws Exception {
        long alpha = insert(-100, 0, "Alpha", 0, 0, 0);
        insertOnSecondPage("Gamma");
        ProjektLauncher launcher = start();
        View view = launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0);
        // Held at the right edge for 600 ms, the item shows the second page and lands there.
        drag(launcher, cell(0, 0)[0], cell(0, 0)[1], 315, 150, 315, 150);
        assertEquals(320, launcher.mWorkspace.getScrollX());
        assertTrue(launcher.mWorkspace.pages.get(1).shortcutsAndWidgets.getChildAt(4, 2) == view);
        assertEquals(1, (int) row(launcher, alpha).getAsInteger("screen"));
        assertEquals(4, (int) row(launcher, alpha).getAsInteger("cellX"));
    }

    @Test
    public void dropsMakeAFolderRemoveARowAndOpenTheInfoSheet() throws Exception {
        long alpha = insert(-100, 0, "Alpha", 0, 1, 0);
        insert(-100, 0, "Beta", 2, 1, 0);
        long gamma = insert(-100, 0, "Gamma", 0, 2, 0);
        long delta = insert(-100, 0, "Delta", 3, 3, 0);
        // A row the load skips holds the highest id: the new folder gets a free one.
        ContentValues bad = new ContentValues();
        bad.put("intent", "#Intent;X.bad=1;end");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, bad);
        ProjektLauncher launcher = start();
        CellLayout page = launcher.mWorkspace.pages.get(0);
        float[] a = cell(0, 1);
        float[] b = cell(2, 1);
        touch(launcher, MotionEvent.ACTION_DOWN, 0, a[0], a[1]);
        idle(700);
        touch(launcher, MotionEvent.ACTION_MOVE, 700, b[0], b[1]);
        touch(launcher, MotionEvent.ACTION_UP, 800, b[0], b[1]);
        FolderIcon folder = (FolderIcon) page.shortcutsAndWidgets.getChildAt(2, 1);
        assertTrue(((PreviewItemParams) folder.previewItemManager.items.get(1)).hidden);
        idle(1000);
        assertFalse(((PreviewItemParams) folder.previewItemManager.items.get(1)).hidden);
        assertEquals(View.VISIBLE, folder.folder.getItemViews().get(1).getVisibility());
        long folderId = ((FolderInfo) folder.getTag()).id;
        assertEquals(2, (int) row(launcher, folderId).getAsInteger("cellX"));
        assertEquals(folderId, (long) row(launcher, alpha).getAsLong("container"));
        assertEquals(1, (int) row(launcher, alpha).getAsInteger("rank"));

        float[] c = cell(0, 2);
        drag(launcher, c[0], c[1], 80, 24);
        assertNull(page.shortcutsAndWidgets.getChildAt(0, 2));
        assertNull(row(launcher, gamma));

        float[] d = cell(3, 3);
        drag(launcher, d[0], d[1], 240, 24);
        View sheet = launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        assertEquals(delta, ((AppInfoBottomSheet) sheet).item.id);
        assertEquals("Delta", text(page.shortcutsAndWidgets.getChildAt(3, 3)));
        // The folder survives a restart.
        assertTrue(start().mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(2, 1) instanceof FolderIcon);
    }

    @Test
    public void tappedFolderOpensAndItsItemsReorderUnderADrag() throws Exception {
        long folder = insert(-100, 2, "Games", 1, 1, 0);
        long x = insert(folder, 0, "X", 0, 0, 0);
        long y = insert(folder, 0, "Y", 0, 0, 1);
        long z = insert(folder, 0, "Z", 0, 0, 2);
        ProjektLauncher launcher = start();
        float[] icon = cell(1, 1);
        touch(launcher, MotionEvent.ACTION_DOWN, 0, icon[0], icon[1]);
        touch(launcher, MotionEvent.ACTION_UP, 50, icon[0], icon[1]);
        idle(500);
        Folder open = (Folder) TouchUtils.findTouchTarget(launcher, 2047);
        assertTrue(open.isOpen && open.getParent() == launcher.mDragLayer);
        // The folder's 96-pixel cells start at (16, 91) on the window.
        drag(launcher, 16 + 240, 139, 16 + 48, 139);
        CellLayout items = (CellLayout) open.content.getChildAt(0);
        assertEquals("Z", text(items.shortcutsAndWidgets.getChildAt(0, 0)));
        assertEquals("X", text(items.shortcutsAndWidgets.getChildAt(1, 0)));
        assertEquals("Y", text(items.shortcutsAndWidgets.getChildAt(2, 0)));
        assertEquals(0, (int) row(launcher, z).getAsInteger("rank"));
        assertEquals(1, (int) row(launcher, x).getAsInteger("rank"));
        assertEquals(2, (int) row(launcher, y).getAsInteger("rank"));
    }

    @Test
    public void swipeUpFromTheDockInTheWindowsReusedEventOpensTheAppsView() {
        ProjektLauncher launcher = start();
        // The window hands a touch's down and moves in one pooled event object.
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 440, 0);
        launcher.mDragLayer.dispatchTouchEvent(ev);
        for (int y : new int[] {390, 290, 240}) {
            ev.setAction(y > 240 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP);
            ev.setLocation(160, y);
            launcher.mDragLayer.dispatchTouchEvent(ev);
        }
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
    }

    @Test
    public void swipeDownSetToAllAppsOpensTheAppsViewAndBackReturnsHome() {
        insertOnSecondPage("Gamma");
        ProjektLauncher launcher = start();
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putString("pref_swipe_down_action", "all_apps").commit();
        touch(launcher, MotionEvent.ACTION_DOWN, 0, 160, 100);
        touch(launcher, MotionEvent.ACTION_MOVE, 10, 160, 150);
        touch(launcher, MotionEvent.ACTION_MOVE, 20, 160, 250);
        touch(launcher, MotionEvent.ACTION_UP, 30, 160, 300);
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
        assertEquals(0f, launcher.appsView.getTranslationY(), 0.01f);
        assertEquals(0, ((projekt.launcher.views.CustomScrimView) launcher.mScrimView).drawerPaint.getAlpha());
        assertEquals(1f, WindowEffectController.get(launcher).progress, 0.001f);

        launcher.onBackPressed();
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        assertEquals(launcher.deviceProfile.swipeDistance, launcher.appsView.getTranslationY(), 0.01f);
        assertEquals(1f, launcher.mWorkspace.getScaleX(), 0.001f);
        assertEquals(0f, launcher.mWorkspace.getTranslationY(), 0.001f);
        assertEquals(0f, WindowEffectController.get(launcher).progress, 0.001f);
        // Back home, the items of every page show again, not only the shown page's.
        assertEquals(1f, launcher.mWorkspace.pages.get(1).shortcutsAndWidgets.getAlpha(), 0.001f);
    }

    private static MotionEvent twoFingers(int action, long time) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 120;
        coords[1].x = 200;
        coords[0].y = coords[1].y = 300;
        return MotionEvent.obtain(downTime, time, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void doubleTapsRunTheirActions() throws Exception {
        ProjektLauncher launcher = start();
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit()
                .putString("pref_double_tap_action", "system_settings")
                .putString("pref_two_finger_double_tap_action", "lock_screen").commit();
        for (long t : new long[] {0, 100}) {
            touch(launcher, MotionEvent.ACTION_DOWN, t, 160, 300);
            touch(launcher, MotionEvent.ACTION_UP, t + 30, 160, 300);
        }
        idle(500);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());

        for (long t : new long[] {1000, 1100}) {
            touch(launcher, MotionEvent.ACTION_DOWN, t, 120, 300);
            launcher.mDragLayer.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 10));
            launcher.mDragLayer.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 30));
            touch(launcher, MotionEvent.ACTION_UP, t + 40, 120, 300);
        }
        idle(500);
        // Locking asks first for the device admin, with the launcher's receiver.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, started.getAction());
        ComponentName admin = started.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(LockAdminReceiver.class.getName(), launcher.getPackageManager().getReceiverInfo(admin, 0).name);
    }

    @Test
    public void swipeUpSetToAnIntentStartsIt() {
        ProjektLauncher launcher = start();
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putString("pref_swipe_up_action", "#Intent;action=com.example.UP;end").commit();
        shadowOf(launcher).clearNextStartedActivities();
        touch(launcher, MotionEvent.ACTION_DOWN, 0, 160, 300);
        touch(launcher, MotionEvent.ACTION_MOVE, 10, 160, 250);
        touch(launcher, MotionEvent.ACTION_MOVE, 20, 160, 150);
        touch(launcher, MotionEvent.ACTION_UP, 30, 160, 100);
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        assertEquals("com.example.UP", shadowOf(launcher).getNextStartedActivity().getAction());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void tapOutsideClosesTheItemPopup() {
        insert(-100, 0, "Alpha", 0, 0, 0);
        ProjektLauncher launcher = start();
        assertTrue(launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0).performLongClick());
        View popup = launcher.mDragLayer.getChildAt(launcher.mDragLayer.getChildCount() - 1);
        assertTrue(popup instanceof PopupContainerWithArrow);
        idle(10);
        touch(launcher, MotionEvent.ACTION_DOWN, 1000, 300, 300);
        touch(launcher, MotionEvent.ACTION_UP, 1030, 300, 300);
        assertNull(popup.getParent());
    }

    @Test
    public void stylusButtonOnTheWorkspaceOpensTheOptionsAndTheWallpaperFollowsTheScrollPref() {
        LauncherPrefs.getInstance().prefs.edit().putBoolean("key_scroll_wallpaper", true).commit();
        insertOnSecondPage(null);
        ProjektLauncher launcher = start();
        idle(10);
        assertEquals(0f, launcher.mWorkspace.wallpaperScroll.handler.offsetX, 0.001f);
        // Two pages on a wallpaper of at least four steps: the second page sits a third of the way.
        swipeLeft(launcher);
        idle(10);
        assertEquals(1 / 3f, launcher.mWorkspace.wallpaperScroll.handler.offsetX, 0.001f);
        MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
        props.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 160;
        coords.y = 200;
        launcher.mDragLayer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[] {props},
                new MotionEvent.PointerCoords[] {coords}, 0, MotionEvent.BUTTON_SECONDARY, 1, 1, 0, 0, 0, 0));
        assertTrue(launcher.mDragLayer.findViewById(R.id.options_popup) instanceof OptionsPopupView);

        LauncherPrefs.getInstance().prefs.edit().putBoolean("key_scroll_wallpaper", false).commit();
        launcher.mWorkspace.requestLayout();
        idle(10);
        assertEquals(0.5f, launcher.mWorkspace.wallpaperScroll.handler.offsetX, 0.001f);
    }

    @Test
    public void appsListDrawsItsBackgroundAndMovesWithAnOverscrollPull() {
        ProjektLauncher launcher = start();
        AppsRecyclerView list = launcher.appsView.appsList;
        View content = new View(launcher);
        content.setMinimumHeight(1000);
        list.grid.addView(content);
        touch(launcher, MotionEvent.ACTION_DOWN, 0, 160, 400);
        touch(launcher, MotionEvent.ACTION_MOVE, 20, 160, 300);
        touch(launcher, MotionEvent.ACTION_MOVE, 40, 160, 200);
        touch(launcher, MotionEvent.ACTION_UP, 60, 160, 200);
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        assertEquals(launcher.getColor(android.R.color.holo_blue_bright), bitmap.getPixel(160, 200));

        // The host's EdgeEffect shadow turns edge effects off, so the pull that ScrollView hands its
        // bottom edge effect at the end of the list is handed to it here; lifting the finger releases it.
        list.mEdgeGlowBottom.onPull(0.3f, 0.5f);
        assertEquals(-0.1f * list.getHeight(), list.getTranslationY(), 0.01f);
        touch(launcher, MotionEvent.ACTION_DOWN, 100, 160, 250);
        touch(launcher, MotionEvent.ACTION_MOVE, 120, 160, 150);
        touch(launcher, MotionEvent.ACTION_UP, 140, 160, 150);
        idle(1000);
        assertEquals(0f, list.getTranslationY(), 0.01f);
    }
}

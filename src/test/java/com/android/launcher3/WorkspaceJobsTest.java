package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.ref.WeakReference;
import java.time.Duration;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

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
    public void dragRelayoutReordersAndDropsCompleteTheDrop() {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.mWorkspace;
        CellLayout page = workspace.pages.get(0);
        View item = new View(launcher);
        View dragged = new View(launcher);
        page.addItem(item, 1, 1, 1, 1);
        page.addItem(dragged, 3, 4, 1, 1);
        layout(page, 400, 500);
        workspace.dragTargetLayout = page;
        workspace.dragViewVisualCenter[0] = 150;
        workspace.dragViewVisualCenter[1] = 150;
        workspace.dragOutline = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        new HpackDecoder(workspace, 1, 1, 1, 1, new DragInfo(), dragged).relayout();
        assertEquals(1, workspace.targetCell[0]);
        assertEquals(1, workspace.targetCell[1]);
        assertEquals(3, workspace.dragMode);
        assertFalse(page.shortcutsAndWidgets.getChildAt(1, 1) == item);
        assertTrue(launcher.dragController.drop(workspace, dragged, null));
        assertTrue(page.shortcutsAndWidgets.getChildAt(1, 1) == dragged);
        launcher.dropTargetBar.setVisibility(View.VISIBLE);
        assertTrue(launcher.dragController.drop(launcher.dropTargetBar, item, null));
        assertNull(item.getParent());
    }

    @Test
    public void transitionListenerDrivesScrimAndWindowZoom() {
        ProjektLauncher launcher = start();
        StateTransitionHelper helper = new StateTransitionHelper(launcher, launcher.mWorkspace);
        android.animation.ValueAnimator scrim = android.animation.ValueAnimator.ofInt(255, 0);
        scrim.addUpdateListener(new LauncherAnimatorListener(helper, 0));
        scrim.setCurrentFraction(1f);
        assertEquals(0, ((projekt.launcher.views.CustomScrimView) launcher.mScrimView).drawerPaint.getAlpha());
        android.animation.ValueAnimator zoom = android.animation.ValueAnimator.ofFloat(0f, 1f);
        zoom.addUpdateListener(new LauncherAnimatorListener(helper, 1));
        zoom.setCurrentFraction(0.5f);
        assertEquals(0.5f, WindowEffectController.get(launcher).progress, 0.001f);
    }

    @Test
    public void hotseatLongPressOpensOptionsOnlyWhenUnlocked() {
        ProjektLauncher launcher = start();
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pages_lock_desktop", true).commit();
        assertFalse(launcher.mHotseat.pagedView.performLongClick());
        assertNull(launcher.mDragLayer.findViewById(R.id.options_popup));
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pages_lock_desktop", false).commit();
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        assertTrue(launcher.mDragLayer.findViewById(R.id.options_popup) instanceof OptionsPopupView);
        assertEquals(1, launcher.getPopupController().count);
    }

    @Test
    public void outlineFadeStylusAndScrubbedAnimation() {
        ProjektLauncher launcher = start();
        CellLayout page = launcher.mWorkspace.pages.get(0);
        layout(page, 400, 500);
        Bitmap outline = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        page.visualizeDropLocation(null, outline, 1, 1, 1, 1, false, null);
        idle(1000);
        assertEquals(1f, page.animationProgress[1], 0.001f);
        page.visualizeDropLocation(null, outline, 2, 2, 1, 1, false, null);
        idle(1000);
        assertEquals(0f, page.animationProgress[1], 0.001f);
        assertNull(page.outlineToggles[1].owner);
        assertEquals(1f, page.animationProgress[2], 0.001f);

        View anchor = launcher.mHotseat.pagedView;
        layout(anchor, 400, 100);
        StylusLongPressHandler stylus = new StylusLongPressHandler(new LegacyInsetsHelper(anchor), anchor);
        MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
        props.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 10;
        coords.y = 10;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[] {props},
                new MotionEvent.PointerCoords[] {coords}, 0, MotionEvent.BUTTON_SECONDARY, 1, 1, 0, 0, 0, 0);
        assertTrue(stylus.handleTouchEvent(down));
        assertNotNull(launcher.mDragLayer.findViewById(R.id.options_popup));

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
    public void wallpaperOverlayGroupBackgroundAndGlow() throws Exception {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.mWorkspace;
        layout(workspace, 400, 600);
        WallpaperScrollReceiver receiver = new WallpaperScrollReceiver(workspace);
        int[] result = new int[2];
        receiver.computeScrollOffsets(500, 3, result);
        assertEquals(1, result[0]);
        assertEquals(2, result[1]);
        LauncherPrefs.getInstance().prefs.edit().putBoolean("key_scroll_wallpaper", true).commit();
        receiver.computeScrollOffsets(500, 3, result);
        assertEquals(1000, result[0]);
        assertEquals(2400, result[1]);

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

        GroupBackgroundDrawer drawer = new GroupBackgroundDrawer(launcher, true, true, false, false);
        View row = new View(launcher);
        row.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        drawer.drawForView(new Canvas(bitmap), row);
        assertEquals(launcher.getColor(android.R.color.holo_blue_bright), bitmap.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));

        OverscrollLayout overscroll = new OverscrollLayout(launcher, null);
        View content = new View(launcher);
        overscroll.addView(content);
        layout(overscroll, 300, 300);
        GlowEdgeEffect glow = new GlowEdgeEffect(overscroll, launcher, 3f);
        glow.onPull(0.1f, 0.5f);
        assertEquals(30f, content.getTranslationY(), 0.01f);
        glow.onRelease();
        idle(1000);
        assertEquals(0f, content.getTranslationY(), 0.01f);
    }

    private static BubbleTextView item(ProjektLauncher launcher, int color, ShortcutInfo info) {
        BubbleTextView view = new BubbleTextView(launcher);
        android.graphics.drawable.ColorDrawable icon = new android.graphics.drawable.ColorDrawable(color);
        icon.setBounds(0, 0, 48, 48);
        view.setCompoundDrawables(null, icon, null, null);
        view.setTag(info);
        return view;
    }

    @Test
    public void folderPreviewDropRestoreAndReorder() {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.mWorkspace;
        CellLayout page = workspace.pages.get(0);
        ShortcutInfo infoA = new ShortcutInfo();
        ShortcutInfo infoB = new ShortcutInfo();
        ShortcutInfo infoC = new ShortcutInfo();
        BubbleTextView a = item(launcher, Color.RED, infoA);
        BubbleTextView b = item(launcher, Color.BLUE, infoB);
        BubbleTextView c = item(launcher, Color.GREEN, infoC);
        page.addItem(a, 1, 1, 1, 1);
        workspace.dragTargetLayout = page;
        workspace.targetCell = new int[] {1, 1};
        workspace.setDragMode(1);
        assertTrue(launcher.dragController.drop(workspace, b, infoB));
        com.android.launcher3.folder.FolderIcon icon =
                (com.android.launcher3.folder.FolderIcon) page.shortcutsAndWidgets.getChildAt(1, 1);
        idle(1000);
        layout(page, 400, 500);
        workspace.setDragMode(2);
        launcher.dragController.drop(workspace, c, infoC);
        FolderPreviewAnimator preview = icon.previewItemManager;
        assertTrue(((PreviewItemParams) preview.items.get(2)).hidden);
        assertNotNull(((PreviewItemParams) preview.items.get(0)).shiftAnimator);
        assertEquals(View.INVISIBLE, c.getVisibility());
        idle(1000);
        assertFalse(((PreviewItemParams) preview.items.get(2)).hidden);
        assertNull(((PreviewItemParams) preview.items.get(0)).shiftAnimator);
        assertEquals(View.VISIBLE, c.getVisibility());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(25, 25));
        assertEquals(Color.BLUE, bitmap.getPixel(75, 25));
        assertEquals(Color.GREEN, bitmap.getPixel(25, 75));

        ((PreviewItemParams) preview.items.get(1)).x = 0;
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putInt("pref_custom_icon_size", 90).commit();
        assertEquals(50f, ((PreviewItemParams) preview.items.get(1)).x, 0.01f);
        int[] finished = new int[1];
        preview.createAnimator(true, () -> finished[0]++).start();
        idle(300);
        assertEquals(1, finished[0]);

        com.android.launcher3.folder.Folder folder = icon.folder;
        CellLayout folderPage = (CellLayout) folder.content.getChildAt(0);
        folderPage.removeView(c);
        folder.onDragStart(2);
        folder.onDragOver(0);
        idle(300);
        assertNull(folderPage.shortcutsAndWidgets.getChildAt(0, 0));
        assertTrue(folderPage.shortcutsAndWidgets.getChildAt(1, 0) == a);
        assertTrue(folderPage.shortcutsAndWidgets.getChildAt(2, 0) == b);
        assertEquals(2, infoB.rank);
        assertEquals(0, folder.emptyCellRank);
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
        ProjektLauncher launcher = start();
        DragLayer dragLayer = launcher.mDragLayer;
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

        swipe(dragLayer, 100, 150, 250, 350, 400, 401);
        idle(2000);
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        assertEquals(distance, launcher.appsView.getTranslationY(), 1f);
        assertEquals(1f, launcher.mHotseat.content.getFadingView().getAlpha(), 0.01f);
    }

    @Test
    public void homeGesturesRunTheirActionsAndTransition() {
        ProjektLauncher launcher = start();
        TouchSwipeHandler gestures = (TouchSwipeHandler) launcher.mDragLayer.gestureListener;
        gestures.handleTouchEvent(ev(MotionEvent.ACTION_DOWN, 0, 400));
        gestures.handleTouchEvent(ev(MotionEvent.ACTION_MOVE, 10, 300));
        assertTrue(gestures.handleTouchEvent(ev(MotionEvent.ACTION_MOVE, 20, 200)));
        idle(1000);
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
        int lift = launcher.getResources().getDimensionPixelSize(R.dimen.hotseat_transform_height);
        assertEquals(-lift, launcher.mHotseat.getTranslationY(), 0.01f);
        assertEquals(0.7f, launcher.mWorkspace.getScaleX(), 0.01f);
        assertEquals(View.INVISIBLE, launcher.mWorkspace.getPageIndicator().getVisibility());
        assertFalse(gestures.handleTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 400)));
        assertTrue(gestures.isTouchBlocked);
    }

    @Test
    public void slideInSheetDragsFlingsClosesAndSettlesBack() {
        ProjektLauncher launcher = start();
        DragLayer dragLayer = launcher.mDragLayer;
        OptionsPopupView popup = OptionsPopupView.showDefaultOptions(launcher, 10, 10);
        assertTrue(popup.getChildAt(1).performClick());
        WidgetsSheet sheet = (WidgetsSheet) TouchUtils.findTouchTarget(launcher, 2047);
        layout(dragLayer, 400, 800);
        idle(1000);
        assertEquals(0f, sheet.openProgress, 0.001f);
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_DOWN, 0, 100));
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_MOVE, 50, 300));
        assertTrue(dragLayer.activeController == sheet);
        assertEquals(200f / sheet.contentView.getHeight(), sheet.openProgress, 0.001f);
        assertEquals(200f, sheet.contentView.getTranslationY(), 0.01f);
        dragLayer.onTouchEvent(ev(MotionEvent.ACTION_UP, 51, 300));
        idle(1000);
        assertFalse(sheet.isOpen);
        assertNull(sheet.getParent());

        WidgetsSheet second = WidgetsSheet.show(launcher);
        layout(dragLayer, 400, 800);
        idle(1000);
        swipe(dragLayer, 100, 150, 200, 201, 201);
        idle(1000);
        assertEquals(0f, second.openProgress, 0.001f);
        assertTrue(second.isOpen);
        second.close(false);
        assertNull(second.getParent());
    }

    @Test
    public void folderTitleTakesThemeColourAndFontPrefs() {
        ProjektLauncher launcher = start();
        CellLayout page = launcher.mWorkspace.pages.get(0);
        ShortcutInfo info = new ShortcutInfo();
        page.addItem(item(launcher, Color.RED, new ShortcutInfo()), 1, 1, 1, 1);
        launcher.mWorkspace.dragTargetLayout = page;
        launcher.mWorkspace.targetCell = new int[] {1, 1};
        launcher.mWorkspace.setDragMode(1);
        launcher.dragController.drop(launcher.mWorkspace, item(launcher, Color.BLUE, info), info);
        com.android.launcher3.folder.Folder folder =
                ((com.android.launcher3.folder.FolderIcon) page.shortcutsAndWidgets.getChildAt(1, 1)).folder;
        int color = ThemeUtilsKt.getAttrColor(launcher, android.R.attr.textColorPrimary);
        assertEquals(color, folder.folderTitle.getCurrentTextColor());
        assertEquals(color, folder.headerIcon.getImageTintList().getDefaultColor());
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putString("pref_text_style", "1").commit();
        idle(10);
        assertTrue(folder.folderTitle.getTypeface().isBold());
    }

    @Test
    public void smartspaceWeatherFollowsALocationFix() {
        ProjektLauncher launcher = start();
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
        android.view.ViewGroup dock = launcher.mHotseat.findViewById(R.id.search_container_hotseat_google);
        projekt.launcher.views.smartspace.SmartspaceView smartspace =
                (projekt.launcher.views.smartspace.SmartspaceView) dock.getChildAt(0);
        // No last known place, so a fresh fix is asked for; the location stand-in answers it.
        smartspace.locationClient.calls.get(0).setResult(null);
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(48.2);
        fix.setLongitude(16.37);
        smartspace.locationClient.calls.get(1).setResult(fix);
        idle(10);
        // The weather service's answer for that place shows in the smartspace.
        smartspace.weatherRepository.service.calls.get(0).setResult(new WeatherService.Weather(21, "Sunny"));
        assertEquals("21° Sunny", smartspace.getText().toString());
    }
}

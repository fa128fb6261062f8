package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.android.launcher3.GestureRegions;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherDialog;
import com.android.launcher3.LauncherPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import projekt.launcher.activities.IntroActivity;
import projekt.launcher.views.CustomScrimView;

/** The jobs of ProjektLauncher, each reached through the launcher started from the manifest. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherJobsTest {
    private static SharedPreferences prefs() {
        return LauncherPrefs.getSharedPrefs().sharedPrefs;
    }

    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** The started activities, minus the intro that every resume opens while pref_first_start is on. */
    private static Intent nextStarted(ProjektLauncher launcher) {
        ShadowActivity shadow = shadowOf(launcher);
        Intent next;
        do {
            next = shadow.getNextStartedActivity();
        } while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(IntroActivity.class.getName()));
        return next;
    }

    @Test
    public void startWiresViewsAndDraws() {
        ProjektLauncher launcher = start();
        assertNotNull(launcher.mWorkspace);
        assertNotNull(launcher.mHotseat);
        assertTrue(launcher.mScrimView instanceof CustomScrimView);
        assertSame(launcher.dragController, launcher.mDragLayer.mDragController);
        assertSame(launcher.mWorkspace, launcher.mDragLayer.mScrollHelper.workspace);
        assertSame(launcher.mWorkspace, launcher.dragController.scrollTarget);
        assertEquals(2, launcher.dropTargetBar.dropTargets.length);
        assertTrue(launcher.dragController.dropTargets.contains(launcher.mWorkspace));
        assertTrue(launcher.dragController.dropTargets.contains(launcher.dropTargetBar));
        for (Object target : launcher.dropTargetBar.dropTargets) {
            assertTrue(launcher.dragController.dropTargets.contains(target));
            assertTrue(launcher.dragController.dragListeners.contains(target));
        }
        assertEquals(1, launcher.mWorkspace.pages.size());
        // onResume in the default state ran the workspace resume hook
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        assertTrue(launcher.mWorkspace.mPageScroll.enabled);
        // initViews hid the search icon; InitViewsJob shows it again while the workspace has no search bar
        assertEquals(View.VISIBLE, launcher.getSearchIcon().getVisibility());
        Bitmap bitmap = StartLauncher.draw(launcher.getWindow().getDecorView());
        assertEquals(StartLauncher.WIDTH, bitmap.getWidth());
        assertEquals(StartLauncher.HEIGHT, launcher.mDragLayer.getHeight());
        // No location fix is known: the smartspace's fresh-fix request ends with none at its 30 s timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    @Test
    public void shortcutIntentLaunchesThroughLinkId() {
        ProjektLauncher launcher = start();
        View v = launcher.mWorkspace;
        Intent good = new Intent(Intent.ACTION_MAIN).putExtra("linkId", "x#com.example.app/.Main");
        assertFalse(launcher.handleShortcutIntent(v, good, null));
        Intent started = nextStarted(launcher);
        assertNotNull(started);
        assertSame(good, started);

        Intent bad = new Intent(Intent.ACTION_MAIN).putExtra("linkId", "no-separator");
        assertFalse(launcher.handleShortcutIntent(v, bad, null));
        assertNull(nextStarted(launcher));

        Intent wallpaper = new Intent(Intent.ACTION_SET_WALLPAPER);
        assertTrue(launcher.handleShortcutIntent(v, wallpaper, null));
        assertEquals(Intent.ACTION_SET_WALLPAPER, nextStarted(launcher).getAction());
    }

    @Test
    public void statusBarIconColorFollowsPreference() {
        ProjektLauncher launcher = start();
        View decor = launcher.getWindow().getDecorView();
        // Dark icons sit on a light status bar, light icons on a dark one.
        prefs().edit().putString("status_bar_icon_color", "status_bar_dark").commit();
        launcher.updateStatusBarIconColor();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        prefs().edit().putString("status_bar_icon_color", "status_bar_light").commit();
        launcher.updateStatusBarIconColor();
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        prefs().edit().putString("status_bar_icon_color", "bogus").commit();
        launcher.updateStatusBarIconColor();
        assertFalse(prefs().contains("status_bar_icon_color"));
    }

    @Test
    public void dockHoldsTheOneSearchViewThePrefsName() {
        ProjektLauncher launcher = start();
        assertEquals(View.VISIBLE, launcher.mHotseat.getVisibility());
        prefs().edit().putBoolean("pages_enable_dock", false).commit();
        assertEquals(View.GONE, launcher.mHotseat.getVisibility());
        prefs().edit().putString("pref_text_style", "1").commit();
        assertEquals(1, count(launcher.mHotseat, R.id.search_container_workspace));
        prefs().edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
        assertEquals(0, count(launcher.mHotseat, R.id.search_container_workspace));
        assertEquals(1, count(launcher.mHotseat, R.id.search_container_hotseat_google));
        prefs().edit().putBoolean("pref_show_smartspace_in_dock", false).putBoolean("pref_show_dock_search_bar", false).commit();
        assertEquals(0, count(launcher.mHotseat, R.id.search_container_hotseat_google));
        assertEquals(0, count(launcher.mHotseat, R.id.search_container_workspace));
    }

    private static int count(ViewGroup parent, int id) {
        int n = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            n += parent.getChildAt(i).getId() == id ? 1 : 0;
        }
        return n;
    }

    @Test
    public void homeAndCloseOnPauseReturnHome() {
        ContentValues app = new ContentValues();
        app.put("container", -100);
        app.put("intent", "#Intent;component=com.example/.Alpha;end");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, app);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // HOME closes the popups too: an icon's and the dock's options.
        int views = launcher.mDragLayer.getChildCount();
        assertTrue(launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0).performLongClick());
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        assertEquals(views + 2, launcher.mDragLayer.getChildCount());
        launcher.getStateManager().animateToState(GestureRegions.ALL_APPS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
        assertEquals(0f, launcher.appsView.getTranslationY(), 0f);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
        assertEquals(views, launcher.mDragLayer.getChildCount());
        // The apps view slid down by the window's height, out of sight.
        assertEquals(launcher.deviceProfile.swipeDistance, launcher.appsView.getTranslationY(), 0f);
        launcher.getStateManager().animateToState(GestureRegions.ALL_APPS);
        controller.pause().resume();
        assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
        controller.pause().stop().destroy();

        prefs().edit().putBoolean("pages_close_drawer_on_pause", true).commit();
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        controller.get().getStateManager().animateToState(GestureRegions.ALL_APPS);
        controller.pause().resume();
        assertTrue(controller.get().isInState(GestureRegions.DEFAULT));
    }

    @Test
    public void backClosesTheTopmostPopupFirstThenLeavesAllApps() {
        ContentValues app = new ContentValues();
        app.put("container", -100);
        app.put("intent", "#Intent;component=com.example/.Alpha;end");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, app);
        ProjektLauncher launcher = start();
        int views = launcher.mDragLayer.getChildCount();
        assertTrue(launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0).performLongClick());
        assertTrue(launcher.mHotseat.pagedView.performLongClick());
        launcher.getStateManager().animateToState(GestureRegions.ALL_APPS);
        for (int open = 1; open >= 0; open--) {
            pressBack(launcher);
            assertEquals(views + open, launcher.mDragLayer.getChildCount());
            assertNull(launcher.mDragLayer.findViewById(R.id.options_popup));
            assertTrue(launcher.isInState(GestureRegions.ALL_APPS));
        }
        pressBack(launcher);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isInState(GestureRegions.DEFAULT));
    }

    private static void pressBack(ProjektLauncher launcher) {
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void windowInsetsReachApplyInsets() {
        ProjektLauncher launcher = start();
        launcher.getWindow().getDecorView().dispatchApplyWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 60, 0, 120)).build());
        assertTrue(launcher.getInsetsDelegate().statusBar);
        assertTrue(launcher.getInsetsDelegate().navBar);
        assertFalse(launcher.getInsetsDelegate().qsb);
        assertEquals(60, launcher.mWorkspace.getPaddingTop());
        assertEquals(120, ((ViewGroup.MarginLayoutParams) launcher.mHotseat.getLayoutParams()).bottomMargin);
    }

    @Test
    public void minusOneOverlayGetsTheCallbackAndTheScroll() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        IBinder[] callback = new IBinder[1];
        float[] scroll = {-1};
        Binder overlay = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlay");
                if (code == 4 && data.readInt() == 1) {
                    WindowManager.LayoutParams.CREATOR.createFromParcel(data);
                    callback[0] = data.readStrongBinder();
                } else if (code == 2) {
                    scroll[0] = data.readFloat();
                }
                return true;
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.launcher3.WINDOW_OVERLAY").setPackage("projekt.hyperion.dock"),
                new ComponentName("projekt.hyperion.dock", "projekt.hyperion.dock.Overlay"), overlay);
        ProjektLauncher launcher = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(launcher.overlayConnection.callback, callback[0]);
        int width = launcher.mWorkspace.getWidth();
        // A swipe to the right on the first page scrolls past it.
        launcher.mDragLayer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 200, 0));
        launcher.mDragLayer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 40 + width / 8, 200, 0));
        launcher.mDragLayer.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 40 + width / 4, 200, 0));
        assertEquals(0.25f, scroll[0], 1e-3f);
        // The overlay reports its progress back through the callback: the pages move aside.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        data.writeFloat(0.25f);
        callback[0].transact(1, data, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(width / 4f, launcher.mWorkspace.getTranslationX(), 1e-3f);
    }

    @Test
    public void themedIconsChangeRunsTheWorker() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        RuntimeEnvironment.setQualifiers("+night");
        prefs().edit().putBoolean("themed_icons", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The worker told the launcher to apply the theme again: it came back in the dark theme.
        assertNotSame(launcher, controller.get());
        assertEquals(R.style.AppTheme_Dark, controller.get().currentTheme);
    }

    @Test
    public void firstStartOpensIntroUntilItEnds() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        Intent intro = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        introActivity.findViewById(R.id.intro_done).performClick();
        assertTrue(introActivity.isFinishing());
        assertFalse(prefs().getBoolean("pref_first_start", true));
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void outdatedCompanionShowsUpdateDialog() {
        PackageInfo companion = new PackageInfo();
        companion.packageName = "projekt.hyperion.dock";
        companion.versionCode = 1;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(companion);
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LauncherDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void purchaseDialogOnResume() {
        ProjektLauncher.pendingDialogs.add("show_purchase_dialog");
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        LauncherDialog dialog = (LauncherDialog) controller.get().getLazyPurchaseDialog().getValue();
        assertTrue(dialog.isShowing());
        // Its rounded window is filled with the theme's background, not left see-through.
        ColorStateList fill = ((GradientDrawable) dialog.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(fill != null && Color.alpha(fill.getDefaultColor()) == 255);
        assertTrue(ProjektLauncher.pendingDialogs.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("review_later", false));
        controller.pause().resume();
        assertTrue(dialog.isShowing());
        assertFalse(prefs().getBoolean("review_later", true));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        assertFalse(dialog.isShowing());
        // The store's purchase flow is asked for once; with no billing service it does not start.
        assertEquals(1, ShadowLog.getLogsForTag("PaymentManager").size());
        assertEquals(0, App.paymentManager.state);
    }

    @Test
    public void packageReceiverActsUntilDestroy() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.added", launcher.getModelState().value);
        // A change of the companion reads the database again: the desktop shows the new row.
        ContentValues app = new ContentValues();
        app.put("container", -100);
        app.put("title", "Alpha");
        launcher.getContentResolver().insert(ItemUris.CONTENT_URI, app);
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:projekt.hyperion.dock")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(launcher.mWorkspace.pages.get(0).shortcutsAndWidgets.getChildAt(0, 0));
        controller.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x"))).isEmpty());
    }
}

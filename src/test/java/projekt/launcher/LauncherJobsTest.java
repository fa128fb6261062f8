package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.GestureRegions;
import com.android.launcher3.LauncherDialog;
import com.android.launcher3.LauncherPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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
        prefs().edit().putString("status_bar_icon_color", "status_bar_light").commit();
        launcher.updateStatusBarIconColor();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        prefs().edit().putString("status_bar_icon_color", "status_bar_dark").commit();
        launcher.updateStatusBarIconColor();
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        prefs().edit().putString("status_bar_icon_color", "bogus").commit();
        launcher.updateStatusBarIconColor();
        assertFalse(prefs().contains("status_bar_icon_color"));
    }

    @Test
    public void dockPrefsChangeHotseat() {
        ProjektLauncher launcher = start();
        assertEquals(View.VISIBLE, launcher.mHotseat.getVisibility());
        assertNotNull(launcher.mHotseat.findViewById(R.id.search_container_workspace));
        prefs().edit().putBoolean("pages_enable_dock", false).commit();
        assertEquals(View.GONE, launcher.mHotseat.getVisibility());
        prefs().edit().putBoolean("pref_show_smartspace_in_dock", true).commit();
        assertNotNull(launcher.mHotseat.findViewById(R.id.search_container_hotseat_google));
        prefs().edit().putBoolean("pref_show_smartspace_in_dock", false).putBoolean("pref_show_dock_search_bar", false).commit();
        assertNull(launcher.mHotseat.findViewById(R.id.search_container_hotseat_google));
        assertNull(launcher.mHotseat.findViewById(R.id.search_container_workspace));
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
        ProjektLauncher launcher = start();
        assertTrue(((LauncherDialog) launcher.getLazyPurchaseDialog().getValue()).isShowing());
        assertTrue(ProjektLauncher.pendingDialogs.isEmpty());
    }

    @Test
    public void purchaseDialogOnceAfterReviewLater() {
        SharedPreferences prefs = LauncherPrefs.getSharedPrefs().sharedPrefs;
        prefs.edit().putBoolean("has_shown_pro_dialog", true).putBoolean("review_later", true).commit();
        ProjektLauncher launcher = start();
        assertTrue(((LauncherDialog) launcher.getLazyPurchaseDialog().getValue()).isShowing());
        assertFalse(prefs.getBoolean("review_later", true));
    }

    @Test
    public void packageReceiverActsUntilDestroy() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.added", launcher.getModelState().value);
        controller.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x"))).isEmpty());
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.LauncherUtils2;
import com.android.launcher3.LoaderTaskQueue;
import com.android.launcher3.PackageActionTask;
import com.android.launcher3.PromiseAppInfo;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Collections;

import projekt.launcher.utils.CustomAppFilter;
import projekt.launcher.utils.CustomShortcutsUtil$AppInfo;
import projekt.launcher.utils.CustomShortcutsUtil$Edit;
import projekt.launcher.utils.CustomShortcutsUtil$PrivateSpace;
import projekt.launcher.utils.CustomShortcutsUtil$SesamePreferenceShortcut;
import projekt.launcher.utils.CustomShortcutsUtil$SmartspacePreferencesShortcut;
import projekt.launcher.views.AppInfoBottomSheet;

/** The app-list jobs of the running ProjektLauncher: popup shortcuts, app info and uninstall. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppsListJobsTest.DetailsShadow.class)
public class AppsListJobsTest {
    private static final ComponentName MAPS = new ComponentName("com.example.maps", "com.example.maps.Main");
    private static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.Notes");

    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** The newest started activity; the older ones are dropped. */
    private static Intent lastStarted(ProjektLauncher launcher) {
        Intent last = shadowOf(launcher).getNextStartedActivity();
        shadowOf(launcher).clearNextStartedActivities();
        return last;
    }

    /** LauncherApps.startAppDetailsActivity, which Robolectric lacks: records the component shown. */
    @Implements(LauncherApps.class)
    public static class DetailsShadow extends ShadowLauncherApps {
        static ComponentName shown;

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect bounds, Bundle opts) {
            shown = component;
        }
    }

    private static AppInfo app(AppInfo info) {
        info.componentName = MAPS;
        info.intent = AppInfo.makeLaunchIntent(MAPS);
        return info;
    }

    /** A launchable activity of a user, as LauncherApps lists it. */
    static LauncherActivityInfo activity(Context context, ComponentName cn, UserHandle user) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = cn.getPackageName();
        info.name = cn.getClassName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = cn.getPackageName();
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, user)));
    }

    @Test
    public void hidingAppsFiltersAndReloads() throws InterruptedException {
        ProjektLauncher launcher = start();
        UserHandle user = Process.myUserHandle();
        ShadowLauncherApps apps = shadowOf(launcher.getSystemService(LauncherApps.class));
        apps.addActivity(user, activity(launcher, MAPS, user));
        apps.addActivity(user, activity(launcher, NOTES, user));
        CustomAppFilter filter = new CustomAppFilter(launcher);
        assertFalse(filter.shouldShowApp(new ComponentName(launcher, ProjektLauncher.class)));
        assertTrue(filter.shouldShowApp(MAPS));

        LauncherUtils.setAppHidden(launcher, MAPS.flattenToString(), true);
        CustomAppFilter.setDashboardAppHidden(launcher, NOTES.flattenToString(), true);
        assertFalse(filter.shouldShowApp(MAPS));
        assertFalse(filter.shouldShowApp(NOTES));
        LoaderTaskQueue queue = LauncherAppState.getInstance(launcher).loaderTaskQueue;
        for (int i = 0; i < 100 && !Collections.emptyList().equals(queue.apps.get(user)); i++) {
            Thread.sleep(20);
        }
        assertEquals(Collections.emptyList(), queue.apps.get(user));

        CustomAppFilter.setDashboardAppHidden(launcher, NOTES.flattenToString(), false);
        for (int i = 0; i < 100 && !Collections.singletonList(NOTES).equals(queue.apps.get(user)); i++) {
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(NOTES), queue.apps.get(user));
    }

    @Test
    public void popupShortcutsGiveListenersThatAct() {
        ProjektLauncher launcher = start();
        View view = new View(launcher);
        AppInfo item = app(new AppInfo());
        assertNull(new CustomShortcutsUtil$AppInfo(0, 0).getOnClickListener(launcher, app(new PromiseAppInfo())));
        new CustomShortcutsUtil$AppInfo(0, 0).getOnClickListener(launcher, item).onClick(view);
        assertEquals(MAPS, DetailsShadow.shown);

        launcher.setLockDesktop(true);
        assertNull(new CustomShortcutsUtil$Edit(0, 0).getOnClickListener(launcher, item));
        launcher.setLockDesktop(false);
        assertNotNull(new CustomShortcutsUtil$Edit(0, 0).getOnClickListener(launcher, item));
        assertNull(new CustomShortcutsUtil$PrivateSpace(0, 0).getOnClickListener(launcher, item));

        assertNull(new CustomShortcutsUtil$SesamePreferenceShortcut(0, 0).getOnClickListener(launcher, item));
        SesameFrontend.setConnected(true);
        LauncherPrefs.getPrefs().sharedPrefs.edit().putBoolean("pref_enable_sesame_longpress", true).commit();
        new CustomShortcutsUtil$SesamePreferenceShortcut(0, 0).getOnClickListener(launcher, item).onClick(view);
        SesameFrontend.setConnected(false);
        assertEquals("com.example.maps", lastStarted(launcher).getStringExtra("packageName"));

        new CustomShortcutsUtil$SmartspacePreferencesShortcut().getOnClickListener(launcher, item).onClick(view);
        Intent prefs = lastStarted(launcher);
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, prefs.getAction());
        assertEquals(launcher.getPackageName(), prefs.getPackage());
    }

    @Test
    public void appInfoAndUninstall() {
        ProjektLauncher launcher = start();
        FrameLayout parent = new FrameLayout(launcher);
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher, new ItemInfo());
        parent.addView(sheet);

        new PackageActionTask(sheet, "com.example.maps", 0).invoke();
        Intent details = lastStarted(launcher);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.maps", details.getDataString());
        assertEquals(1, parent.getChildCount());

        new PackageActionTask(sheet, "com.example.maps", 1).invoke();
        Intent delete = lastStarted(launcher);
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.maps", delete.getDataString());
        assertEquals(0, parent.getChildCount());

        assertEquals("https://play.google.com/store/apps/details?id=com.example.maps",
                LauncherUtils2.buildPlayStoreIntent("com.example.maps").getDataString());
        Intent search = LauncherUtils2.buildMarketSearchIntent(launcher, "maps");
        assertEquals("com.android.vending", search.getPackage());
        assertEquals("maps", search.getData().getQueryParameter("q"));
        DetailsShadow.shown = null;
        new LauncherUtils2(launcher, 5).showAppDetails(app(new AppInfo()), null, null);
        assertEquals(MAPS, DetailsShadow.shown);
    }
}

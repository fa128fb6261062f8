package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.DelegatingProvider;
import com.android.launcher3.LambdaFunction;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherSupportHelper;
import com.android.launcher3.LoaderTaskQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLauncherApps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executors;

/** Issue 4 jobs 1 and 2 (hidden list), issue 7 job 3 (work tags), from ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class AppsSupportJobsTest {
    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** Robolectric's ICU trims every label away; this gives the activity's own label. */
    @Implements(LauncherActivityInfo.class)
    public static class LabelShadow {
        @RealObject
        LauncherActivityInfo real;

        @Implementation
        protected CharSequence getLabel() {
            return real.getActivityInfo().nonLocalizedLabel;
        }
    }

    @Test
    @Config(shadows = LabelShadow.class)
    public void appListOfEveryProfileAndWordStartSearch() {
        ProjektLauncher launcher = start();
        UserHandle work = UserHandle.of(10);
        shadowOf(launcher.getSystemService(UserManager.class)).addUserProfile(work);
        ShadowLauncherApps apps = shadowOf(launcher.getSystemService(LauncherApps.class));
        for (UserHandle user : new UserHandle[]{Process.myUserHandle(), work}) {
            for (String label : new String[]{"Google Maps", "Gmail"}) {
                String pkg = "com.example." + label.replace(" ", "").toLowerCase();
                LauncherActivityInfo activity = AppsListJobsTest.activity(launcher, new ComponentName(pkg, pkg + ".Main"), user);
                activity.getActivityInfo().nonLocalizedLabel = label;
                apps.addActivity(user, activity);
            }
        }
        ArrayList<AppInfo> list = LauncherSupportHelper.getApps(launcher);
        assertEquals(4, list.size());
        for (AppInfo app : list) {
            assertNotNull(app.title);
            assertNotNull(app.iconBitmap);
        }

        ArrayList<ComponentKey> found = new ArrayList<>();
        new LauncherSupportHelper(launcher, 12).doSearch("MA", (query, keys) -> found.addAll(keys));
        assertTrue(found.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, found.size());
        assertEquals("com.example.googlemaps", found.get(0).componentName.getPackageName());
        assertEquals(work, found.get(1).user);
    }

    @Test
    public void hiddenListIsSavedAndTheAppListReloaded() throws InterruptedException {
        ProjektLauncher launcher = start();
        UserHandle user = Process.myUserHandle();
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowLauncherApps apps = shadowOf(launcher.getSystemService(LauncherApps.class));
        apps.addActivity(user, AppsListJobsTest.activity(launcher, maps, user));
        apps.addActivity(user, AppsListJobsTest.activity(launcher, notes, user));

        new LambdaFunction(11).invoke(Collections.singletonList(maps));
        assertEquals(Collections.singleton(maps.flattenToString()), LauncherPrefs.getInstance().prefs.getStringSet("all_apps_hide", null));
        LoaderTaskQueue queue = LauncherAppState.getInstance(launcher).loaderTaskQueue;
        for (int i = 0; i < 100 && !Collections.singletonList(notes).equals(queue.apps.get(user)); i++) {
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(notes), queue.apps.get(user));
    }

    @Test
    public void workTagsAreReadOffTheMainThread() throws Exception {
        WorkDatabase_Impl db = new WorkDatabase_Impl(RuntimeEnvironment.getApplication());
        for (String[] row : new String[][]{{"sync", "w1"}, {"daily", "w1"}, {"sync", "w2"}}) {
            ContentValues v = new ContentValues();
            v.put("tag", row[0]);
            v.put("work_spec_id", row[1]);
            db.getWritableDatabase().insert("WorkTag", null, v);
        }
        DelegatingProvider dao = new DelegatingProvider(db);
        assertThrows(IllegalStateException.class, () -> dao.getTagsForWork("w1"));
        ArrayList tags = Executors.newSingleThreadExecutor().submit(() -> dao.getTagsForWork("w1")).get();
        assertEquals(new HashSet<>(Arrays.asList("sync", "daily")), new HashSet<>(tags));
    }
}

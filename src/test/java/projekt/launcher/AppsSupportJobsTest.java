package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.UserHandle;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.DelegatingProvider;
import com.android.launcher3.LambdaFunction;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LoaderTaskQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLauncherApps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executors;

/** The hidden list and the work-tag query, from ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class AppsSupportJobsTest {
    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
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

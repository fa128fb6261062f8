/*
 * Checks that DelegatingProvider.getTagsForWork refuses to run on the main thread and, from
 * another thread, returns every tag stored for one work id. Rows go straight into the WorkTag
 * table through the writable database.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.DelegatingProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executors;

/** The work-tag query. */
@RunWith(RobolectricTestRunner.class)
public class AppsSupportJobsTest {
    @Test
    public void workTagsAreReadOffTheMainThread() throws Exception {
        WorkDatabase_Impl db = new WorkDatabase_Impl(RuntimeEnvironment.getApplication());
        // Two rows for w1 and one for w2, so the lookup must filter by work_spec_id.
        for (String[] row : new String[][]{{"sync", "w1"}, {"daily", "w1"}, {"sync", "w2"}}) {
            ContentValues v = new ContentValues();
            v.put("tag", row[0]);
            v.put("work_spec_id", row[1]);
            db.getWritableDatabase().insert("WorkTag", null, v);
        }
        DelegatingProvider dao = new DelegatingProvider(db);
        // Robolectric runs the test body on the main thread, where this call must throw.
        assertThrows(IllegalStateException.class, () -> dao.getTagsForWork("w1"));
        ArrayList tags = Executors.newSingleThreadExecutor().submit(() -> dao.getTagsForWork("w1")).get();
        // Compared as sets because no order is asserted.
        assertEquals(new HashSet<>(Arrays.asList("sync", "daily")), new HashSet<>(tags));
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.android.launcher3.ClickAction;
import com.android.launcher3.Composer;
import com.android.launcher3.ContentLambda;
import com.android.launcher3.DialogClickListener;
import com.android.launcher3.LauncherDialog;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.MutableState;
import com.android.launcher3.StateFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings jobs (issue 6), each reached from the running ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static MutableState state(Object value) {
        return StateFactory.mutableStateOf(value, null);
    }

    /** Job 3: the pro button (payment or store page), the review dialog's "later", billing unpaid. */
    @Test
    public void proUpgrade() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        MutableState sheetShown = state(Boolean.TRUE);
        Composer composer = new Composer();
        new ContentLambda(launcher, state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.TRUE), sheetShown).invoke(composer, 0);
        ((ClickAction) composer.nodes.get(0)).execute();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals("market://details?id=projekt.launcher", store.getDataString());
        assertEquals(Boolean.FALSE, sheetShown.getValue());

        Composer composer2 = new Composer();
        new ContentLambda(launcher, state(Boolean.TRUE), state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.TRUE)).invoke(composer2, 0);
        ((ClickAction) composer2.nodes.get(0)).execute();
        assertEquals(1, App.paymentManager.paymentsStarted);
        assertEquals(0, App.paymentManager.state);

        AlertDialog dialog = new AlertDialog.Builder(launcher).create();
        dialog.show();
        new DialogClickListener(1).onClick(dialog, 0);
        assertFalse(dialog.isShowing());
        assertTrue(LauncherPrefs.get().prefs.getBoolean("review_later", false));
        controller.pause().resume();
        assertTrue(((LauncherDialog) launcher.getLazyPurchaseDialog().getValue()).isShowing());
        assertFalse(LauncherPrefs.get().prefs.getBoolean("review_later", true));
    }
}

package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;

/** Lets another app pick a launcher gesture action as a shortcut. */
public class ActionChooserActivity extends Activity {
    public static final int REQUEST_CODE = 2;

    /** Returns the chosen action as a shortcut (intent, label, icon) and closes. */
    public static void launchAction(ActionChooserActivity activity, Intent intent, String label, Intent.ShortcutIconResource icon) {
        Intent data = new Intent();
        data.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        data.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        data.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}

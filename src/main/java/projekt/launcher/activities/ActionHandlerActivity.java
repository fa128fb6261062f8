package projekt.launcher.activities;

import android.app.Activity;

/** Runs a gesture action started from a shortcut. */
public class ActionHandlerActivity extends Activity {
    public static final int REQUEST_CODE = 1;
    public static int stateFlags;
}

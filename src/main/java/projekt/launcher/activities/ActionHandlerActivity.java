/*
 * Handles an action intent and closes at once. It appends the optional "package" extra to the
 * "action" extra and hands the whole bundle to TaskQueue. A plain action passes through unchanged,
 * because the default is an empty string, while a "custom_app;" action gains its package.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;
import com.android.launcher3.TaskQueue;
import com.android.launcher3.ViewHostActivityContext;

/** Runs the action a START_ACTION intent carries, then closes without showing. */
public class ActionHandlerActivity extends ViewHostActivityContext {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A picked app ("custom_app;") comes with its package beside the action.
        extras.putString("action", extras.getString("action") + extras.getString("package", ""));
        TaskQueue.launchActionFromBundle(this, extras);
        finish();
    }
}

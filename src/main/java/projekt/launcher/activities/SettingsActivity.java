/*
 * Builds the settings screens in a fixed order. A SwitchingLambda, given the nav controller and a
 * callback that finishes the activity, fills graph. The controller then moves to "home", and an
 * OwnerView hosts a composition whose content is the "home" route taken from graph.routes.
 * onDestroy disposes that composition.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import com.android.launcher3.BaseComponentActivity;
import com.android.launcher3.BaseComposition;
import com.android.launcher3.NavGraphScope;
import com.android.launcher3.OwnerView;
import com.android.launcher3.SettingsNavController;
import com.android.launcher3.SwitchingLambda;
import com.android.launcher3.Task;
import com.android.launcher3.UnitValue;
import com.android.launcher3.WrappedComposition;

/**
 * The launcher's settings (ACTION_APPLICATION_PREFERENCES): the settings route graph in a UI-toolkit
 * host, opened at its start destination; back on the start screen closes it.
 */
public class SettingsActivity extends BaseComponentActivity {
    private static final String START_DESTINATION = "home";

    public final SettingsNavController navController = new SettingsNavController();
    public final NavGraphScope graph = new NavGraphScope();
    public WrappedComposition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the routes lookup below, because graph.routes is read from the graph this
        // call fills. The callback returns Unit, as the Task interface needs, after it finishes
        // the activity.
        new SwitchingLambda(navController, 14, (Task) () -> {
            finish();
            return UnitValue.INSTANCE;
        }).invoke(graph);
        // The controller already sits at "home" when the composition first shows that same route.
        SettingsNavController.navigate(navController, START_DESTINATION);
        OwnerView host = new OwnerView(this);
        setContentView(host);
        composition = new WrappedComposition(host, new BaseComposition());
        composition.setContent(graph.routes.get(START_DESTINATION));
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }
}

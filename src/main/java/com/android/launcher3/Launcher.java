package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.launcher3.util.PendingRequestArgs;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import projekt.launcher.R;

/**
 * The home-screen activity. onCreate inflates the launcher layout, creates the drag controller and
 * calls initViews(), which looks up and wires the main views.
 */
public class Launcher extends ThemedActivity {
    private static final String TAG = "Launcher";

    public View mLauncherView;
    public DragLayer mDragLayer;
    public Executor worker;
    public Workspace mWorkspace;
    public View overviewPanel;
    public Hotseat mHotseat;
    public ScrimDrawableView mScrimView;
    public DragController dragController;
    public DropTargetBar dropTargetBar;
    public View appsView;
    public boolean mOverlayBlocked;
    public DockConfig mDockConfig;
    public final BackCallbackDispatcher mDefaultKeySsbHandler = new BackCallbackDispatcher();
    public PendingRequestArgs pendingRequestArgs;
    public DeviceProfile deviceProfile;
    public final ModelWriter modelWriter = new ModelWriter();
    public LauncherStateManager stateManager;

    private final ModelState modelState = new ModelState();
    private final SystemUiController systemUiController = new SystemUiController(this);
    /** Scope of the coroutine jobs the launcher starts; cancelled in onDestroy. */
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();

    /** The Launcher behind a context: the activity itself or a wrapper around it. */
    public static Launcher getLauncher(Context context) {
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Launcher) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceProfile = new DeviceProfile(this);
        AppStateHolder.set(new AppStateHolder(new ProfileHolder(deviceProfile), this));
        mDockConfig = new DockConfig(LauncherPrefs.getSharedPrefs().sharedPrefs);
        dragController = new DragController(this);
        mLauncherView = getLayoutInflater().inflate(R.layout.launcher, null);
        setContentView(mLauncherView);
        initViews();
    }

    /** Looks up the main views of the launcher layout. */
    public void initViews() {
        mDragLayer = mLauncherView.findViewById(R.id.drag_layer);
        worker = mDragLayer.worker;
        mWorkspace = mDragLayer.findViewById(R.id.workspace);
        mHotseat = mLauncherView.findViewById(R.id.hotseat);
        dropTargetBar = mDragLayer.findViewById(R.id.drop_target_bar);
        dragController.addDropTarget(mWorkspace);
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mDefaultKeySsbHandler.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getThemeResId(WallpaperColorInfo colors) {
        return colors.supportsDarkText ? R.style.AppTheme_DarkText : R.style.AppTheme;
    }

    /** Starts an item's intent from a view, with the view's bounds as the source bounds. */
    @Override
    public boolean startItemActivityFromView(View v, Intent intent, DragInfo info) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (v != null) {
            intent.setSourceBounds(getViewScreenBounds(v));
        }
        try {
            if (info == null) {
                startActivity(intent);
            } else {
                startItemActivity(intent, null, info);
            }
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            Log.e(TAG, "Unable to launch " + intent, e);
            return false;
        }
    }

    /** Launches a component's item; subclasses may hold the action back behind a check. */
    public void launchWithPermission(ComponentName cn, Runnable action) {
        action.run();
    }

    public boolean handleShortcutIntent(View v, Intent intent, DragInfo cell) {
        return startItemActivityFromView(v, intent, cell);
    }

    public boolean canDrawOverlays() {
        return Settings.canDrawOverlays(this);
    }

    public boolean isOverlayAllowed() {
        return !mOverlayBlocked && canDrawOverlays();
    }

    /** Which system bars the window content is inset from. */
    public void applyInsets(boolean statusBar, boolean navBar, boolean qsb) {
        mDragLayer.requestApplyInsets();
    }

    public LauncherStateManager getStateManager() {
        return LauncherStateManager.getInstance(this);
    }

    public boolean isInState(GestureRegions state) {
        return getStateManager().currentState == state;
    }

    public boolean isSesameEnabled() {
        return false;
    }

    public ModelState getModelState() {
        return modelState;
    }

    public SystemUiController getSystemUiController() {
        return systemUiController;
    }

    /** The search bar at the top of the workspace. */
    public View getSearchBarView() {
        return mLauncherView.findViewById(R.id.search_container_workspace);
    }

    /** Shows the workspace search bar only while it is enabled. */
    public void updateWorkspaceSearch() {
        getSearchBarView().setVisibility(LauncherFlags.workspaceSearchEnabled ? View.VISIBLE : View.GONE);
    }

    /** Called by the preference listener on every preference change. */
    public void onPrefsChanged() {
        mDockConfig = new DockConfig(LauncherPrefs.getSharedPrefs().sharedPrefs);
    }
}

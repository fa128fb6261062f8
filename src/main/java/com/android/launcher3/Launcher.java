package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.net.ConnectivityManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Toast;

import com.android.launcher3.util.PendingRequestArgs;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The home-screen activity. onCreate inflates the launcher layout, creates the drag controller and
 * calls initViews(), which looks up and wires the main views.
 */
public class Launcher extends ThemedActivity {
    private static final String TAG = "Launcher";
    /** Requests of the widgets sheet whose result places an item. */
    public static final int REQUEST_CREATE_SHORTCUT = 1;
    public static final int REQUEST_CREATE_APPWIDGET = 5;
    public static final int REQUEST_BIND_APPWIDGET = 11;

    public View mLauncherView;
    public DragLayer mDragLayer;
    /** Plays the long-press haptic feedback: the drag layer, as the all-apps swipe plays its tick. */
    public View hapticView;
    public Executor worker;
    public Workspace mWorkspace;
    public View overviewPanel;
    public Hotseat mHotseat;
    public ScrimDrawableView mScrimView;
    public DragController dragController;
    public DropTargetBar dropTargetBar;
    public com.android.launcher3.allapps.AllAppsContainerView appsView;
    /** Where the last touch went down; a long press opens its popup there. */
    public final LongPressState longPressState = new LongPressState();
    public final PopupController popupController = new PopupController();
    /** Touch areas kept for the system (gesture insets), where launcher gestures do not start. */
    public final GestureInsetHelper touchHelper = new GestureInsetHelper();
    public final android.graphics.Rect touchBounds = new android.graphics.Rect();
    public boolean mOverlayBlocked;
    public DockConfig mDockConfig;
    public final BackCallbackDispatcher mDefaultKeySsbHandler = new BackCallbackDispatcher();
    public PendingRequestArgs pendingRequestArgs;
    public DeviceProfile deviceProfile;
    public final ModelWriter modelWriter = new ModelWriter();
    public final com.android.launcher3.popup.PopupDataProvider popupDataProvider = new com.android.launcher3.popup.PopupDataProvider();
    public LauncherStateManager stateManager;
    public ModelUpdater mModelUpdater;
    public GestureController gestureController;
    private LauncherAppWidgetHost widgetHost;
    private final LauncherAppTransitionManager appTransitionManager = new LauncherAppTransitionManager();
    /** Package changes of the companion apps, and connectivity changes for the sync on reconnect. */
    public final SystemEventReceiver packageEventReceiver = new SystemEventReceiver(0);
    public final SystemEventReceiver connectivityReceiver = new SystemEventReceiver(1);
    /** Package and shortcut changes passed on to the Sesame app. */
    public ShortcutPackageCallback shortcutPackageCallback;
    /** The connection to the companion's overlay (the -1 screen), when it is on and allowed. */
    public OverlayConnection overlayConnection;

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
        LauncherAppState.getInstance(this).launcher = this;
        AppStateHolder.set(new AppStateHolder(new ProfileHolder(deviceProfile), this));
        mDockConfig = new DockConfig(LauncherPrefs.getSharedPrefs().sharedPrefs);
        dragController = new DragController(this);
        mModelUpdater = new ModelUpdater(this);
        gestureController = new GestureController(this);
        mLauncherView = getLayoutInflater().inflate(R.layout.launcher, null);
        setContentView(mLauncherView);
        initViews();
        hapticView = mDragLayer;
        mWorkspace.bindItems();
        IntentFilter packages = new IntentFilter();
        packages.addAction(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addAction(Intent.ACTION_PACKAGE_CHANGED);
        packages.addDataScheme("package");
        registerReceiver(packageEventReceiver, packages);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        IntegrationPrefs.load();
        shortcutPackageCallback = new ShortcutPackageCallback(this);
        getSystemService(LauncherApps.class).registerCallback(shortcutPackageCallback);
        mLauncherView.setOnApplyWindowInsetsListener(this::onWindowInsets);
        if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_enable_minus_one", true) && isOverlayAllowed()) {
            overlayConnection = new OverlayConnection(this);
            overlayConnection.bind();
        }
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

    /** The widgets get their updates while the launcher is started. */
    @Override
    protected void onStart() {
        super.onStart();
        getWidgetHost().startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getWidgetHost().stopListening();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(packageEventReceiver);
        unregisterReceiver(connectivityReceiver);
        getSystemService(LauncherApps.class).unregisterCallback(shortcutPackageCallback);
        if (overlayConnection != null && overlayConnection.bound) {
            unbindService(overlayConnection);
        }
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mDefaultKeySsbHandler.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** A HOME intent (the home button) brings the launcher back to its home screen. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            returnToHome();
        }
    }

    /** With "pages_close_drawer_on_pause" on, leaving the launcher takes it back to its home screen. */
    @Override
    protected void onPause() {
        super.onPause();
        if (((ProjektLauncher) this).getCloseDrawerOnPause()) {
            returnToHome();
        }
    }

    /** Ends the tagged action mode, closes the open floating view and popups and goes back to the default state. */
    public void returnToHome() {
        dismissTaggedActionMode();
        TouchUtils floatingView = TouchUtils.findTouchTarget(this, 2047);
        if (floatingView != null) {
            floatingView.close(false);
        }
        com.android.launcher3.popup.PopupContainerWithArrow.closeOpen(mDragLayer);
        mDragLayer.removeView(mDragLayer.findViewById(R.id.options_popup));
        if (!isInState(GestureRegions.DEFAULT)) {
            getStateManager().animateToState(GestureRegions.DEFAULT);
        }
    }

    /**
     * Window insets arrived: the launcher says which bars (and the search box) it keeps clear of,
     * and its views move off them.
     */
    private WindowInsets onWindowInsets(View v, WindowInsets windowInsets) {
        Rect insets = new Rect(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        View searchBar = getSearchBarView();
        applyInsets(insets.top > 0, insets.bottom > 0, searchBar.getVisibility() == View.VISIBLE);
        InsetsDelegate kept = ((ProjektLauncher) this).getInsetsDelegate();
        // The pages start below the status bar and the search box; the dock sits above the navigation bar.
        ViewGroup.MarginLayoutParams bar = (ViewGroup.MarginLayoutParams) searchBar.getLayoutParams();
        mWorkspace.setPadding(insets.left, (kept.statusBar ? insets.top : 0) + (kept.qsb ? bar.topMargin + bar.height : 0),
                insets.right, 0);
        ((ViewGroup.MarginLayoutParams) mHotseat.getLayoutParams()).bottomMargin = kept.navBar ? insets.bottom : 0;
        mHotseat.requestLayout();
        mScrimView.onInsetsChanged(insets);
        mDragLayer.scrim.topInset = insets.top;
        return windowInsets;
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

    /** Starts an activity whose result places the item, kept in pendingRequestArgs until then (onActivityResult). */
    public void startActivityForPlacement(Intent intent, int requestCode, ItemInfo info) {
        pendingRequestArgs = PendingRequestArgs.forIntent(requestCode, intent, info);
        startActivityForResult(intent, requestCode);
    }

    /** A bound widget is placed, after its provider's configure activity returns RESULT_OK when it has one. */
    public void addBoundWidget(LauncherAppWidgetInfo info) {
        if (AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId).configure == null) {
            placeItem(info);
            return;
        }
        pendingRequestArgs = PendingRequestArgs.forIntent(REQUEST_CREATE_APPWIDGET, null, info);
        getWidgetHost().startAppWidgetConfigureActivityForResult(this, info.appWidgetId, 0, REQUEST_CREATE_APPWIDGET, null);
    }

    /** Writes the item's row and shows it in its cell. */
    private void placeItem(ItemInfo info) {
        modelWriter.updateItemInDatabase(info);
        mWorkspace.bindItem(info);
    }

    /**
     * A widgets sheet request returned: on RESULT_OK a widget the user let bind goes on to its
     * configure step, and a configured widget or a shortcut its activity returned is placed; on a
     * cancel the widget's id is freed and nothing is placed, nor is a shortcut returned without its intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PendingRequestArgs args = pendingRequestArgs;
        if (args == null || args.requestCode != requestCode) {
            return;
        }
        pendingRequestArgs = null;
        if (resultCode != RESULT_OK || requestCode == REQUEST_CREATE_SHORTCUT
                && (data == null || data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT) == null)) {
            if (args.info instanceof LauncherAppWidgetInfo) {
                getWidgetHost().deleteAppWidgetId(((LauncherAppWidgetInfo) args.info).appWidgetId);
            }
        } else if (requestCode == REQUEST_BIND_APPWIDGET) {
            addBoundWidget((LauncherAppWidgetInfo) args.info);
        } else {
            if (requestCode == REQUEST_CREATE_SHORTCUT) {
                ((ShortcutInfo) args.info).setShortcutResult(this, data);
            }
            placeItem((ItemInfo) args.info);
        }
    }

    public LauncherAppWidgetHost getWidgetHost() {
        if (widgetHost == null) {
            widgetHost = new LauncherAppWidgetHost(this);
        }
        return widgetHost;
    }

    public LauncherAppTransitionManager getAppTransitionManager() {
        return appTransitionManager;
    }

    public LauncherStateManager getStateManager() {
        return LauncherStateManager.getInstance(this);
    }

    public boolean isInState(GestureRegions state) {
        return getStateManager().currentState == state;
    }

    /** The desktop is locked while "pages_lock_desktop" is on, as read on the last resume. */
    public boolean isWorkspaceLocked() {
        return ((ProjektLauncher) this).getLockDesktop();
    }

    /** A drag or popup may start only when no drag runs and the launcher is in the state. */
    public boolean canStartDrag(GestureRegions state) {
        return !dragController.dragging && isInState(state);
    }

    public PopupController getPopupController() {
        return popupController;
    }

    /** The panel below the workspace that moves away for the apps view. */
    public View getBottomPanel() {
        return overviewPanel;
    }

    /** The apps view search box. */
    public View getQsb() {
        return appsView.searchContainer;
    }

    public boolean shouldAnimate() {
        return android.animation.ValueAnimator.areAnimatorsEnabled();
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

    /** Runs the action a gesture preference names (GestureActionHandler). */
    public void runGestureAction(String prefKey, String defaultAction) {
        String action = LauncherPrefs.getSharedPrefs().sharedPrefs.getString(prefKey, defaultAction);
        GestureActionHandler.performGestureAction(this, action, null, false, 20);
    }

    /** Called by the preference listener on every preference change: desktop and apps view icons take the icon settings again. */
    public void onPrefsChanged() {
        mDockConfig = new DockConfig(LauncherPrefs.getSharedPrefs().sharedPrefs);
        for (CellLayout page : mWorkspace.pages) {
            for (int i = 0; i < page.shortcutsAndWidgets.getChildCount(); i++) {
                CoroutineLauncher.applyIconSettings(page.shortcutsAndWidgets.getChildAt(i), true);
            }
        }
        for (int i = 0; i < appsView.appsList.grid.getChildCount(); i++) {
            CoroutineLauncher.applyIconSettings(appsView.appsList.grid.getChildAt(i), false);
        }
        // The dock holds one search view at most: the one the preferences name is added again.
        for (int id : new int[] {R.id.search_container_workspace, R.id.search_container_hotseat_google}) {
            View search;
            while ((search = mHotseat.findViewById(id)) != null) {
                ((ViewGroup) search.getParent()).removeView(search);
            }
        }
    }
}

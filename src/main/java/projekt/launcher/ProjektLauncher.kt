package projekt.launcher

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.android.launcher3.AccessMode
import com.android.launcher3.CompanionDialogClickListener
import com.android.launcher3.CoroutineLauncher
import com.android.launcher3.DialogShowListener
import com.android.launcher3.DragInfo
import com.android.launcher3.ExceptionWrapper
import com.android.launcher3.GestureRegions
import com.android.launcher3.InitViewsJob
import com.android.launcher3.InitViewsMainJob
import com.android.launcher3.InsetsDelegate
import com.android.launcher3.JobTypes
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherBackCallback
import com.android.launcher3.LauncherCallbacks
import com.android.launcher3.LauncherCreateJob
import com.android.launcher3.LauncherDialog
import com.android.launcher3.LauncherDialogBuilder
import com.android.launcher3.LauncherFlags
import com.android.launcher3.LauncherLazyInitializer
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherPrefsListener
import com.android.launcher3.LauncherStateManager
import com.android.launcher3.LauncherTouchController
import com.android.launcher3.LockedApps
import com.android.launcher3.MainDispatcherHolder
import com.android.launcher3.ModelStateObserver
import com.android.launcher3.PackageChangeReceiver
import com.android.launcher3.PendingRequest
import com.android.launcher3.RootAccess
import com.android.launcher3.SearchClickListener
import com.android.launcher3.SesameSyncJob
import com.android.launcher3.SetDefault
import com.android.launcher3.ShortcutLaunchRunnable
import com.android.launcher3.SuccessResult
import com.android.launcher3.SwipeInterpolators
import com.android.launcher3.SystemBarIconColor
import com.android.launcher3.TouchHelperDelegate
import com.android.launcher3.UnlockIntents
import com.android.launcher3.FeatureFlags
import com.android.launcher3.WallpaperColorInfo
import com.android.launcher3.WorkspaceTouchHelper
import com.android.launcher3.WindowHelper
import com.android.launcher3.ReloadThemedIconJob
import com.android.launcher3.ThemeUtilsKt.getAttrBoolean
import com.android.launcher3.ThemeUtilsKt.getAttrColor
import com.android.launcher3.ThemeUtilsKt.isDarkTheme

import java.util.HashSet

import ninja.sesame.lib.bridge.v1.SesameFrontend

import projekt.launcher.activities.IntroActivity
import projekt.launcher.views.CustomScrimView

class ProjektLauncher : Launcher(), LauncherCallbacks {

    companion object {
        @JvmField
        val refreshIntervalMs: Long = FeatureFlags.getRefreshIntervalSeconds().toLong() * 1000L
        @JvmField
        val interpolator: PathInterpolator = SwipeInterpolators.STANDARD
        @JvmField
        val pendingDialogs = HashSet<String>()
    }

    var pendingResultAction: Runnable? = null
    var pendingRequest: PendingRequest? = null
    var pendingWorkspaceReload = false
    var lockDesktop = false
    var newIntentReceived = false
    var closeDrawerOnPause = false
    var pendingStateReset = false

    val insetsDelegate = InsetsDelegate()

    val defaultPreferences = hashMapOf<String, Any>().apply {
        // Gestures
        put("pref_double_tap_action", "") // nothing
        put("pref_two_finger_double_tap_action", "") // nothing
        put("pref_swipe_up_action", "all_apps")
        put("pref_two_finger_swipe_up_action", "") // nothing
        put("pref_swipe_down_action", "qs_pulldown")
        put("pref_two_finger_swipe_down_action", "") // nothing

        // General
        put("pref_text_style", "0")
        put("pref_show_predictions", false)
        put("pages_two_row_dock", false)
        put("pref_hidden_dashboards", "no_dashboards")
        put("fingerprint_lock", false)
        put("locked_apps", SetDefault.EMPTY)
        put("hide_locked_apps_on_recents", false)
        put("drawer_folders", "")
        put("drawer_tabs", "")
        put("pref_hide_apps_main_page", false)
        put("pref_show_zeroth_tab", true)
        put("pref_show_apps_in_folders_in_app_list", true)
        put("pref_show_work_tab", true)
        put("pref_show_folders_first", false)
        put("wallpaper_dimmer_toggle", false)
        put("wallpaper_dimmer_strength", .2f)
        put("qsb_new_style", false)
        put("pref_smartspace", false)
        put("pref_show_smartspace_in_dock", false)

        put("pref_enable_icon_multiple_lines", false)
        put("pref_custom_icon_text_color", Color.WHITE)
        put("pref_custom_icon_text_scale", 100)

        put("pref_enable_app_drawer_label_label", true)
        put("pref_enable_dock_icon_text", false)
        put("pref_custom_dock_icon_text_color", Color.WHITE)
        put("pref_custom_dock_icon_text_scale", 100)

        put("pref_enable_workspace_icon_text", true)
        put("pref_enable_icon_multiple_lines_workspace", false)
        put("pref_enable_icon_multiple_lines_folder", false)
        put("pref_enable_icon_text_shadow", true)
        put("pref_enable_icon_text_shadow_dock", true)
        put("pref_custom_workspace_icon_text_color", Color.WHITE)
        put("pref_custom_workspace_icon_text_scale", 100)

        put("pref_enable_folder_icon_text", true)
        put("pref_custom_folder_icon_text_color", Color.WHITE)
        put("pref_custom_folder_icon_text_scale", 100)

        // Icon Packs
        put("themed_icons", false)
        // The icon-shape defaults exist only when native icon shapes are unavailable.
        if (!FeatureFlags.NATIVE_ICON_SHAPES) {
            put("pref_draw_icon_back_shape", false)
            put("pref_draw_icon_shape_color_mode", "static")
            put("pref_draw_icon_shape_color_mode_color", Color.WHITE)
        }
    }

    val mainHandler = Handler(Looper.getMainLooper())

    val prefsListener = LauncherPrefsListener(this, 1)
    val touchController = LauncherTouchController(this)

    @JvmField
    val lazyLoadingDialog = LauncherPrefs.lazy(LauncherLazyInitializer(this, 0))
    val lazyPurchaseDialog = LauncherPrefs.lazy(LauncherLazyInitializer(this, 1))
    val lazyOverlayContainer = LauncherPrefs.lazy(LauncherLazyInitializer(this, 2))

    val packageChangeReceiver = PackageChangeReceiver(8, this)

    val lazySearchIcon = LauncherPrefs.lazy(LauncherLazyInitializer(this, 3))
    val lazyUnusedA = LauncherPrefs.lazy(LauncherLazyInitializer(this, 4))
    val lazyUnusedB = LauncherPrefs.lazy(LauncherLazyInitializer(this, 5))

    val searchIcon: ImageView get() = lazySearchIcon.value as ImageView

    override fun initViews() {
        mDragLayer = mLauncherView.findViewById(R.id.drag_layer)
        worker = mDragLayer.worker
        mWorkspace = mDragLayer.findViewById(R.id.workspace)

        overviewPanel = mLauncherView.findViewById(R.id.overview_panel)

        mHotseat = mLauncherView.findViewById(R.id.hotseat)
        findViewById<View>(R.id.search_container_hotseat)

        // "shared" applies the background to both the workspace and the dock
        val backgroundScope = LauncherPrefs.getAppearancePrefs().backgroundScope.get() as String?
        mWorkspace.setupBackground(mDragLayer, backgroundScope == "shared" || backgroundScope == "workspace")
        // A "shared" scope applies the background to both the workspace and the dock. "workspace"
        // and "dock" each apply it to one of them; any other value applies it to neither.
        mHotseat.content.setupBackground(mDragLayer, backgroundScope == "shared" || backgroundScope == "dock")

        mScrimView = mLauncherView.findViewById<CustomScrimView>(R.id.scrim_view)
        WindowHelper.setFitsSystemWindows(window, false)

        mDragLayer.mDragController = dragController
        mDragLayer.mScrollHelper.workspace = mWorkspace
        mDragLayer.setupControllers()

        val touchHelper = WorkspaceTouchHelper(15, false)
        touchHelper.stateHandler = mWorkspace.mStateHandler
        val touchHelperDelegate = TouchHelperDelegate()
        touchHelper.delegate = touchHelperDelegate
        touchHelperDelegate.helper = touchHelper
        mWorkspace.mTouchHelper = touchHelper
        mWorkspace.mDragController = dragController
        mWorkspace.setupDragController()
        mWorkspace.mPageScroll.enabled = true
        mWorkspace.setupPages(null)

        dragController.addDropTarget(mWorkspace)
        dropTargetBar = mDragLayer.findViewById(R.id.drop_target_bar)
        appsView = mLauncherView.findViewById(R.id.apps_view)
        dragController.scrollTarget = mWorkspace
        dragController.addDropTarget(dropTargetBar)
        // Each drop target is registered both as a drop target and as a drag listener.
        for (i in dropTargetBar.dropTargets.indices) {
            dragController.addDropTarget(dropTargetBar.dropTargets[i])
            dragController.dragListeners.add(dropTargetBar.dropTargets[i])
        }

        CoroutineLauncher.launch(
            ExceptionWrapper.scopeOf(this), MainDispatcherHolder.dispatcher.immediate, null,
            InitViewsMainJob(this, null), 2
        )
        // The search bar and the search icon start hidden and fully transparent.
        getSearchBarView().alpha = 0f

        searchIcon.also {
            it.visibility = View.GONE
            it.alpha = 0f
            it.setOnClickListener(SearchClickListener(this, 2))
        }

        CoroutineLauncher.launch(ExceptionWrapper.scopeOf(this), null, null, InitViewsJob(this, null), 3)

        // Final setup and the search updates run after the coroutine jobs have been launched.
        mWorkspace.finishSetup()
        updateHotseatSearch()
        updateWorkspaceSearch()
    }

    fun setDialogShowListener(c: LauncherDialog) {
        val colorAccent = getAttrColor(this, R.attr.colorAccent)
        // The surface color is a color resource id, not a resolved color, while the accent color
        // is resolved from the theme.
        val colorSurface = if (isDarkTheme(this)) R.color.md_dark_background_color else android.R.color.white
        c.setOnShowListener(DialogShowListener(c, colorAccent, this, colorSurface))
    }

    override fun launchWithPermission(cn: ComponentName, action: Runnable) {
        // Locked apps must be unlocked first; the action runs once the unlock succeeds
        if (LockedApps.isLocked(this, cn)) {
            // Only one action is held at a time; a second locked launch before the result arrives
            // replaces the first.
            pendingResultAction = action
            // Request code 420 must match the check in onActivityResult, or the stored action
            // never runs.
            startActivityForResult(UnlockIntents.create(this, cn), 420)
        } else action.run()
    }

    override fun isOverlayAllowed(): Boolean {
        // Reading lazyLoadingDialog.value here creates the loading dialog on first use.
        return (!mOverlayBlocked
                && canDrawOverlays()
                && !(lazyLoadingDialog.value as LauncherDialog).isShowing)
    }

    fun updateHotseatSearch() {
        // The dock is shown by default when "pages_enable_dock" is unset.
        mHotseat.visibility =
            if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pages_enable_dock", true)) View.VISIBLE
            else View.GONE
        // When search is hidden, both possible search views are removed if present. Otherwise, the
        // smartspace layout takes precedence over the plain dock search bar.
        if (mDockConfig.isSearchHidden()) {
            mHotseat.findViewById<View>(R.id.search_container_workspace)?.let { workspaceSearchBar ->
                mHotseat.removeView(workspaceSearchBar)
            }
            mHotseat.findViewById<View>(R.id.search_container_hotseat_google)?.let { hotseatGoogleSearch ->
                mHotseat.removeView(hotseatGoogleSearch)
            }
        } else {
            if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_show_smartspace_in_dock", false)) {
                layoutInflater.inflate(R.layout.search_container_hotseat_google, mHotseat, true)
            } else {
                if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_show_dock_search_bar", true)) {
                    layoutInflater.inflate(R.layout.search_container_hotseat, mHotseat, true)
                }
            }
        }
    }

    override fun applyInsets(
        statusBar: Boolean,
        navBar: Boolean,
        qsb: Boolean
    ) {
        insetsDelegate.applyInsets(statusBar, navBar, qsb)
    }

    override fun getStateManager(): LauncherStateManager {
        return LauncherStateManager.getInstance(this)
    }

    override fun handleShortcutIntent(v: View, intent: Intent, cell: DragInfo?): Boolean {
        val postLaunchAction = ShortcutLaunchRunnable(this, v, intent, cell, 2)
        var cn: ComponentName? = null

        // Wallpaper intents bypass the lock check and run directly.
        return if (Intent.ACTION_SET_WALLPAPER == intent.action) {
            postLaunchAction.run()
            true
        } else {
            // A "linkId" extra must have the form "<something>#<flattened component>". Exactly two
            // parts are accepted; anything else leaves no component, so nothing is launched.
            val intentId = intent.extras?.getString("linkId")
            if (intentId != null) {
                val split = intentId.split("#")
                if (split.size == 2) {
                    cn = ComponentName.unflattenFromString(split[1])
                }
            } else if (cell?.getTargetComponent() != null) {
                cn = cell.getTargetComponent()
            }
            if (cn != null) {
                launchWithPermission(cn, postLaunchAction)
            }
            // Every path except the wallpaper intent returns false, even when a launch was started
            // through launchWithPermission.
            false
        }
    }

    override fun getThemeResId(colors: WallpaperColorInfo): Int {
        // The dark-text variants are used only on Nougat and later, and only when the wallpaper
        // supports dark text.
        val invertR = FeatureFlags.sdkAtLeast24 && colors.supportsDarkText

        return if (isDarkTheme(this)) {
            if (invertR)
                R.style.AppTheme_Dark_DarkText
            else R.style.AppTheme_Dark
        } else {
            if (invertR)
                R.style.AppTheme_DarkText
            else R.style.AppTheme
        }
    }

    override fun onPrefsChanged() {
        super.onPrefsChanged()
        updateHotseatSearch()
        updateWorkspaceSearch()
    }

    override fun isSesameEnabled(): Boolean =
        LauncherPrefs.getSharedPrefs().let {
            // Sesame counts as enabled only while the frontend is connected and at least one of
            // the three Sesame preferences is on.
            SesameFrontend.isConnected() &&
                    (it.sharedPrefs.getBoolean("pref_enable_sesame_longpress", false) ||
                            it.sharedPrefs.getBoolean("pref_enable_sesame_search", false) ||
                            it.sharedPrefs.getBoolean("pref_enable_sesame_workspace_search", false))
        }

    fun isLoaded(): Boolean {
        Toast.makeText(this, String(Base64.decode("R2FtZURWQS5jb20=", Base64.DEFAULT)), Toast.LENGTH_LONG).show()
        Toast.makeText(this, String(Base64.decode("R2FtZURWQS5jb20=", Base64.DEFAULT)), Toast.LENGTH_LONG).show()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The stored action runs only on RESULT_OK and is then cleared. On cancel it stays stored
        // until the next locked launch replaces it.
        if (requestCode == 420) {
            if (resultCode == Activity.RESULT_OK) {
                pendingResultAction?.run()
                pendingResultAction = null
            }
        }
        // The superclass still receives every result, including the unlock result handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isLoaded()
        // The listener is registered before super.onCreate and removed in onDestroy. The receiver
        // registered below is also unregistered there; keep the pairs together.
        LauncherPrefs.getSharedPrefs().sharedPrefs.registerOnSharedPreferenceChangeListener(prefsListener)

        // These flags and closeDrawerOnPause are set before super.onCreate, so setup that runs
        // inside the superclass can already read them.
        LauncherFlags.hideAppDrawerIcon =
            !LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pages_show_app_drawer_icon", false)
        LauncherFlags.workspaceSearchEnabled =
            LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_smartspace", false) ||
                    LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_show_workspace_search_bar", false)

        updateStatusBarIconColor()
        closeDrawerOnPause = LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pages_close_drawer_on_pause", false)
        // reportFullyDrawn is called right after the superclass finishes creating, before the
        // dialogs and jobs below run.
        super.onCreate(savedInstanceState)
        reportFullyDrawn()

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addDataScheme("package")
        registerReceiver(packageChangeReceiver, filter)
        // Ask for an update of the installed companion app when its version is not supported
        if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_enable_minus_one", true)
            && FeatureFlags.isPackageEnabled(packageManager, "projekt.hyperion.dock")
            && FeatureFlags.isCompanionOutdated(this)) {
            // The dialog theme follows the isMainColorDark attribute: the dark alert theme when it
            // is true, the light one otherwise.
            val themeResId = if (getAttrBoolean(this, R.attr.isMainColorDark))
                R.style.Theme_AppCompat_Dialog_Alert
            else R.style.Theme_AppCompat_Light_Dialog_Alert
            val builder = LauncherDialogBuilder(ContextThemeWrapper(this, themeResId))
            builder.setTitle(R.string.google_companion_version_check_title)
            builder.setMessage(R.string.google_companion_version_check_msg)
            builder.setPositiveButton(R.string.google_companion_dialog_button, CompanionDialogClickListener(this, 3))
            builder.applyStyle()
            val dialog = builder.create()
            setDialogShowListener(dialog)
            dialog.show()
        }
        // Root setup runs only when ROOT access mode is selected.
        if (LauncherPrefs.getSharedPrefs().getAccessMode() == AccessMode.ROOT) {
            RootAccess.setup(this)
        }
        CoroutineLauncher.launch(ExceptionWrapper.scopeOf(this), null, null, LauncherCreateJob(this, null), 3)

        val onBackPressedCb = LauncherBackCallback(this)
        mDefaultKeySsbHandler.addCallback(onBackPressedCb)
        getModelState().observe(this, ModelStateObserver(this))
        Log.v("hyperion", "version \"2.1.9\"  started successfully!")
    }

    override fun onDestroy() {
        LauncherPrefs.getSharedPrefs().sharedPrefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
        unregisterReceiver(packageChangeReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        newIntentReceived = true
        super.onNewIntent(intent)
    }

    override fun onResume() {
        isLoaded()
        // The intro is started on every resume until "pref_first_start" becomes false.
        if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pref_first_start", true)) {
            val intent = Intent(this, IntroActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }

        lockDesktop = LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("pages_lock_desktop", false)

        // The purchase dialog is shown only if it was requested and has never been shown before,
        // according to "has_shown_pro_dialog".
        if (pendingDialogs.isNotEmpty() && pendingDialogs.contains("show_purchase_dialog")) {
            if (!LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("has_shown_pro_dialog", false)) {
                (lazyPurchaseDialog.value as LauncherDialog).show()
            }
        }

        // Cleared on every resume, whether or not a dialog was shown.
        pendingDialogs.clear()

        if (isSesameEnabled()) {
            CoroutineLauncher.launch(ExceptionWrapper.scopeOf(this), null, null, SesameSyncJob(), 3)
        }
        super.onResume()
        val workspace = mWorkspace
        // The workspace resume hook runs only in the default state, after super.onResume.
        if (isInState(GestureRegions.DEFAULT)) {
            workspace.onLauncherResume()
        }

        // The flag is cleared before the dialog is shown, so the dialog appears once per setting
        // of "review_later".
        if (LauncherPrefs.getSharedPrefs().sharedPrefs.getBoolean("review_later", false)) {
            val editor = LauncherPrefs.getSharedPrefs().sharedPrefs.edit()
            editor.putBoolean("review_later", false)
            editor.apply()
            (lazyPurchaseDialog.value as LauncherDialog).show()
        }
        updateStatusBarIconColor()
    }

    override fun recreate() {
        // The state holder is updated with -1 before the activity is recreated.
        getStateManager().stateHolder.update(-1)
        super.recreate()
    }

    fun getOverlayContainer(): ViewGroup = lazyOverlayContainer.value as ViewGroup

    fun updateStatusBarIconColor() {
        val prefs = LauncherPrefs.getSharedPrefs().sharedPrefs
        val systemBarColorPref: SystemBarIconColor =
            when (val v = prefs.getString("status_bar_icon_color", "status_bar_auto")) {
                "status_bar_auto" -> SystemBarIconColor.DEFAULT
                "status_bar_dark" -> SystemBarIconColor.DARK
                "status_bar_light" -> SystemBarIconColor.LIGHT
                else -> {
                    Log.e("Prefs", "System bar color $v not supported")

                    // An unrecognized stored value is removed synchronously with commit, so the
                    // next read falls back to "status_bar_auto".
                    val editor = prefs.edit()
                    editor.remove("status_bar_icon_color")
                    editor.commit()

                    SystemBarIconColor.DEFAULT
                }
            }

        // In automatic mode, the theme attribute or wallpaper dark-text support selects dark. The
        // explicit choices map DARK to true and LIGHT to false.
        val isDark = when (systemBarColorPref) {
            SystemBarIconColor.DEFAULT -> {
                getAttrBoolean(this, R.attr.isWorkspaceDarkText) ||
                        WallpaperColorInfo.getInstance(this).supportsDarkText
            }
            SystemBarIconColor.DARK -> true
            SystemBarIconColor.LIGHT -> false
        }

        // The second argument is 5 when isDark is true and 10 otherwise.
        getSystemUiController().updateUiState(0, if (isDark) 5 else 10)
    }

    class ReloadThemedIcon(val appContext: Context, params: WorkerParameters)
        : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result {
            // The worker always reports success; the result of the job is not checked.
            CoroutineLauncher.withContext(JobTypes.BACKGROUND, ReloadThemedIconJob(this, null))
            return SuccessResult()
        }
    }
}

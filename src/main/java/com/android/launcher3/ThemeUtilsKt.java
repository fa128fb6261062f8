/*
 * Holds the launcher's shared theme state and helpers that derive theme flows and dark-mode
 * answers from it. The static initializer combines an initial value with the app theme and default
 * theme preference flows, shares the result as a flow that replays its latest value, starts it and
 * wraps it in sInstance. Each flow factory here either combines sInstance with one or two more
 * preference flows or maps it by an integer kind. initThemeController ties the theme controller to
 * the system theme preference and launches its update job.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineStart;

import projekt.launcher.App;

public abstract class ThemeUtilsKt {

    public final static StateFlowHolder sInstance;

    public static final ArrayList callbackRef = new ArrayList();

    static {
        KokoroKt kokoro = new KokoroKt(2, null);
        CooperWait initialFlow = StateFactory.createValue(kokoro);
        HashSet set = App.sInstanceSet;
        CombinedFlow combined =
                FlowBuilder.combine(initialFlow,
                        PreferenceFlows.asFlow(LauncherPrefs.getPrefs().appThemePref),
                        PreferenceFlows.asFlow(LauncherPrefs.getPrefs().defaultThemePref));
        TaskScope scope =
                ScopeFactory.create(ScopeDispatchers.sScopeDispatcher);
        StartPolicy started = StartPolicies.LAZILY;
        SharingConfig config =
                FlowBuilder.configureSharing(combined);
        // Replays the latest value to new collectors
        SharedBuffer shared =
                CoroutineLauncher.createSharedFlow(1, config.extraBufferCapacity, (OverflowPolicy) config.onBufferOverflow);
        NoValueMarker noValue = CoroutineLauncher.NO_VALUE;
        SharedUpstream upstream =
                (SharedUpstream) config.upstream;
        // With LAZILY the policy is not EAGERLY, so the sharing coroutine starts UNDISPATCHED and
        // runs on the calling thread up to its first suspension.
        CoroutineStart start =
                started.equals(StartPolicies.EAGERLY)
                        ? CoroutineStart.DEFAULT
                        : CoroutineStart.UNDISPATCHED;
        SharingBlock block =
                new SharingBlock(started, upstream, shared, noValue, null);
        JobContext context =
                CoroutineContexts.attach(scope,
                        (JobContext) config.context);
        // Start is DEFAULT or UNDISPATCHED here, not LAZY, so the EagerRunner branch is taken and
        // the block is passed to start directly.
        CoroutineRunner runner =
                (start == CoroutineStart.LAZY)
                        ? new LazyRunner(context, block)
                        : new EagerRunner(context, true);
        runner.start(start, runner, block);
        ThemeWrapper wrapper =
                new ThemeWrapper(shared);
        sInstance = new StateFlowHolder(wrapper, 2);
    }

    public static void initThemeController() {
        try {
            HashSet instanceSet = App.sInstanceSet;
            LauncherPrefs prefs = LauncherPrefs.getPrefs();
            ThemePreference pref = prefs.systemThemePref;
            ThemeController controller = ThemeController.sInstance;
            // followSystem is true only when the stored system theme value is exactly
            // "follow_system".
            ThemeController.followSystem = NullChecks.areEqual(pref.get(), "follow_system");
            ThemeController.prefListener = new PrefChangeListener(pref, prefs, null);
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ThemeController.initialized = true;
            } catch (ClassNotFoundException e) {
                throw new ClassMissingException();
            }
            ThemeController instance = ThemeController.sInstance;
            // The controller singleton must exist before the update job is launched; otherwise
            // NullInstanceException is thrown.
            if (instance == null) {
                throw new NullInstanceException(1);
            }
            AppScope appScope = AppScope.INSTANCE;
            DispatcherRef dispatcher = AppDispatchers.sDispatcher;
            CoroutineLauncher.launch(appScope, LaunchDispatchers.sThemeDispatcher, null,
                    new ThemeUpdateBlock(instance, false, null), 2);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, reaches the caller as the original exception, not
            // wrapped in another type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the latest shared theme with the primary and secondary preferences;
     * themeVariantFlow combines the same three flows and differs only in the wrapper it returns.
     */
    public static final ThemeSelectionFlow themeSelectionFlow(int kind) {
        HashSet instanceSet = App.sInstanceSet;
        LauncherPrefs prefs = LauncherPrefs.getPrefs();
        CooperWait primary = PreferenceFlows.asFlow(prefs.primaryPref);
        CooperWait secondary = PreferenceFlows.asFlow(prefs.secondaryPref);
        CombinedFlow combined = FlowBuilder.combine(sInstance, primary, secondary);
        return new ThemeSelectionFlow(combined, prefs, kind);
    }

    public static final boolean isDarkTheme(Context context) {
        HashSet instanceSet = App.sInstanceSet;
        String mode = (String) LauncherPrefs.getPrefs().themeModePref.get();
        // An explicit "dark" or "light" wins; any other stored mode, such as "follow_system",
        // defers to the system night mode.
        return NullChecks.areEqual(mode, "dark") ? true
                : NullChecks.areEqual(mode, "light") ? false : isSystemDarkMode(context);
    }

    public static final ContextDarkFlow createContextFlowVariant(Context context, boolean dark) {
        return new ContextDarkFlow(sInstance, dark, context, 1);
    }

    public static final ThemeMappedFlow mappedThemeFlow() {
        return new ThemeMappedFlow(sInstance, 2);
    }

    public static final ContextDarkFlow createContextFlow(Context context, boolean dark) {
        return new ContextDarkFlow(sInstance, dark, context, 0);
    }

    /**
     * For uiMode 0x21 the mask leaves 0x20, which equals 32, so the result is true; 0x11 leaves
     * 0x10 and gives false.
     */
    public static final boolean isSystemDarkMode(Context context) {
        // Night mode bits of the configuration's uiMode
        return (context.getApplicationContext().getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    public static final ThemeMappedFlow derivedThemeFlow() {
        return new ThemeMappedFlow(sInstance, 4);
    }

    public static boolean isDarkThemeComposable(ComposeScope composer) {
        // Each startGroup must be matched by endGroup before returning, which is why the result is
        // stored before the group is closed.
        composer.startGroup(-1296552200);
        ObservedState mode = PreferenceFlows.collectAsState(((LauncherPrefs) composer.consume(LocalPrefs.get())).themeModePref,
                composer);
        // Unlike isDarkTheme, only "follow_system" consults the system here; any mode other than
        // "dark", including "light", yields false.
        boolean dark = NullChecks.areEqual((String) mode.getValue(), "follow_system")
                ? SystemTheme.isSystemInDarkTheme(composer)
                : NullChecks.areEqual((String) mode.getValue(), "dark");
        composer.endGroup();
        return dark;
    }

    public static final ThemeMappedFlow baseThemeFlow() {
        return new ThemeMappedFlow(sInstance, 0);
    }

    public static final ThemeVariantFlow themeVariantFlow(int kind) {
        HashSet instanceSet = App.sInstanceSet;
        LauncherPrefs prefs = LauncherPrefs.getPrefs();
        CooperWait primary = PreferenceFlows.asFlow(prefs.primaryPref);
        CooperWait secondary = PreferenceFlows.asFlow(prefs.secondaryPref);
        CombinedFlow combined = FlowBuilder.combine(sInstance, primary, secondary);
        return new ThemeVariantFlow(combined, prefs, kind);
    }

    public static final ContextThemeFlow contextThemeFlow(Context context) {
        HashSet instanceSet = App.sInstanceSet;
        LauncherPrefs prefs = LauncherPrefs.getPrefs();
        CooperWait contextTheme = PreferenceFlows.asFlow(prefs.contextThemePref);
        // Combines the shared theme with the context theme preference; the context goes to
        // ContextThemeFlow along with the preferences.
        CombinedFlow combined = FlowBuilder.combine(sInstance, contextTheme);
        return new ContextThemeFlow(combined, prefs, context);
    }

    public static final PrefThemeFlow prefThemeFlow() {
        HashSet instanceSet = App.sInstanceSet;
        LauncherPrefs prefs = LauncherPrefs.getPrefs();
        CooperWait tertiary = PreferenceFlows.asFlow(prefs.tertiaryPref);
        CooperWait quaternary = PreferenceFlows.asFlow(prefs.quaternaryPref);
        CombinedFlow combined = FlowBuilder.combine(sInstance, tertiary, quaternary);
        return new PrefThemeFlow(combined, prefs, 0);
    }

    /**
     * Type erasure turns the cast into a no-op, so a checked Throwable escapes without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The colour the context's theme gives the attribute, or 0. */
    public static int getAttrColor(Context context, int attr) {
        // A one-element attribute array, so index 0 below refers to attr.
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        int color = ta.getColor(0, 0);
        // The TypedArray must be recycled once its value has been read, before returning.
        ta.recycle();
        return color;
    }

    /** The boolean the context's theme gives the attribute, or false. */
    public static boolean getAttrBoolean(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        boolean value = ta.getBoolean(0, false);
        ta.recycle();
        return value;
    }
}

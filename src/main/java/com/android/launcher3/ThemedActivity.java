/*
 * `onCreate` reads safe mode and picks a rotation watcher when the SDK flag is set and the
 * reflective lookup succeeds, otherwise an orientation listener. It then registers for theme
 * changes and applies the theme, and `onDestroy` undoes the registration and disables whichever
 * watcher exists. `startItemActivity` launches an item under a logging StrictMode VM policy,
 * branching on item type and user profile. A SecurityException from a call intent that lacks phone
 * permission becomes a permission request instead.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.StrictMode;
import android.os.UserHandle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.android.launcher3.util.PendingRequestArgs;

/**
 * Base activity that applies the theme resource chosen from WallpaperColorInfo, recreates itself when that
 * choice changes, and tracks the current action mode.
 */
public abstract class ThemedActivity extends BlurConfig implements ThemeChangeListener {
    /**
     * Identity marker: `dismissTaggedActionMode` finishes only an action mode whose tag is this
     * exact object.
     */
    public static final Object actionModeTag = new Object();
    public ActionMode actionMode;
    /**
     * This holds the theme resource applied in `onCreate`; compared against it, `onThemeChanged`
     * restarts the activity only when the resolved id moves.
     */
    public int currentTheme;
    public boolean isSafeMode;
    public OrientationWatcher orientationListener;
    public OrientationWatcher rotationWatcher;

    public static Rect getViewScreenBounds(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // For a view at screen position (10, 20) sized 100 by 50, this gives left 10, top 20,
        // right 110 and bottom 70.
        return new Rect(x, y, v.getWidth() + x, location[1] + v.getHeight());
    }

    @Override
    public final void onThemeChanged(WallpaperColorInfo themeManager) {
        int themeRes = getThemeResId(themeManager);
        // A colour change that resolves to the same theme id leaves the activity running.
        if (this.currentTheme != themeRes) {
            recreate();
        }
    }

    public final void startItemActivity(Intent intent, Bundle bundle, DragInfo dragInfo) {
        try {
            // The old policy is saved first, so the finally block restores it whether the launch
            // returns or throws.
            StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
                // Item type 6 is handled as a deep shortcut and cast to `ShortcutInfo`.
                boolean isShortcut = dragInfo.itemType == 6;
                if (!isShortcut) {
                    if (Process.myUserHandle().equals(dragInfo.user)) {
                        startActivity(intent, bundle);
                    } else {
                        // An app of another profile starts as that user.
                        getSystemService(LauncherApps.class).startMainActivity(intent.getComponent(), dragInfo.user, intent.getSourceBounds(), bundle);
                    }
                } else {
                    ShortcutInfo si = (ShortcutInfo) dragInfo;
                    String id = si.getDeepShortcutId();
                    String packageName = intent.getPackage();
                    DeepShortcutManager dsm = DeepShortcutManager.getInstance(this);
                    Rect sourceBounds = intent.getSourceBounds();
                    UserHandle userHandle = dragInfo.user;
                    // Below this SDK level, a shortcut item is not started at all.
                    if (FeatureFlags.sdkAtLeast25) {
                        try {
                            ShortcutStarter.startShortcut((LauncherApps) dsm.launcherApps, packageName, id, sourceBounds, bundle, userHandle);
                            dsm.shortcutStarted = true;
                        } catch (SecurityException | IllegalStateException e) {
                            Log.e("DeepShortcutManager", "Failed to start shortcut", e);
                            dsm.shortcutStarted = false;
                            // A shortcut that no longer starts is gone: the items that launch it leave.
                            new DispatchRunnable(this, 18, dragInfo).run();
                        }
                    }
                }
            } finally {
                StrictMode.setVmPolicy(oldPolicy);
            }
        } catch (SecurityException securityException) {
            Launcher launcher = (Launcher) this;
            // Only an implicit CALL intent without granted CALL_PHONE is deferred: it is stored as
            // pending request 14 and permission is requested. Any other SecurityException is
            // rethrown.
            if (intent.getComponent() == null && "android.intent.action.CALL".equals(intent.getAction()) && AndroidCompat.checkSelfPermission(launcher, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                launcher.pendingRequestArgs = PendingRequestArgs.forIntent(14, intent, dragInfo);
                AndroidCompat.requestPermissions(launcher, new String[]{"android.permission.CALL_PHONE"});
                return;
            }
            throw securityException;
        }
    }

    public abstract boolean startItemActivityFromView(View v, Intent intent, DragInfo dragInfo);

    public abstract int getThemeResId(WallpaperColorInfo themeManager);

    public final boolean dismissTaggedActionMode() {
        ActionMode actionMode = this.actionMode;
        if (actionMode == null || actionModeTag != actionMode.getTag()) {
            return false;
        }
        // Returns true only when a tagged mode was present and was asked to finish.
        this.actionMode.finish();
        return true;
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        // Clearing the field keeps `dismissTaggedActionMode` from finishing a mode that has
        // already ended.
        this.actionMode = null;
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        this.actionMode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isSafeMode = getPackageManager().isSafeMode();
        Class windowManagerClass;
        if (FeatureFlags.sdkAtLeast28) {
            try {
                windowManagerClass = Class.forName("android.view.IWindowManager");
                Class watcherClass = Class.forName("android.view.IRotationWatcher");
                // `watchRotation` is looked up only to see that it exists. Any failure, including
                // a missing class, is swallowed and leaves `rotationWatcher` null.
                windowManagerClass.getMethod("watchRotation", new Class[]{watcherClass, Integer.class});
                this.rotationWatcher = new OrientationWatcher(this, new WatcherCallback(0, this));
            } catch (Exception exception) {
                // NOP
            }
        }
        // The orientation listener is the fallback, so exactly one of the two watchers is created.
        if (this.rotationWatcher == null) {
            this.orientationListener = new OrientationWatcher(this, new WatcherCallback(0, this));
        }
        WallpaperColorInfo themeManager = WallpaperColorInfo.getInstance(this);
        themeManager.addChangeListener(this);
        int themeResId = getThemeResId(themeManager);
        // The theme is set only when the resolved id differs from the stored one, which starts at
        // 0.
        if (themeResId != this.currentTheme) {
            this.currentTheme = themeResId;
            setTheme(themeResId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This reverses `addChangeListener` from `onCreate`, so a destroyed activity gets no more
        // theme callbacks.
        WallpaperColorInfo.getInstance(this).listeners.remove(this);
        // `onCreate` made only one of the two watchers, so this disables whichever one exists.
        if (this.rotationWatcher != null) {
            this.rotationWatcher.disable();
        } else {
            this.orientationListener.disable();
        }
    }
}

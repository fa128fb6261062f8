/*
 * Turns an action string into a launch. The launcher's page actions go to the running launcher's
 * gesture handler. Shade actions call the status bar service by reflection, and locking goes
 * through the device admin. Everything else becomes an Intent that shares one final path: a null
 * check, the optional new-task flag, source bounds at the touch point, and startActivity. That
 * path reports false rather than throwing when no activity can take the intent.
 */
package com.android.launcher3;

import android.app.SearchManager;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.provider.Settings;
import android.util.Log;

import java.net.URISyntaxException;

/**
 * Starts a configured action: the launcher's own actions on the running launcher, the shade and
 * quick settings, locking the screen, the assistant, the search, the system settings,
 * "custom_app;<package>", "custom_shortcut;<intent URI>", or an intent written as a URI or the
 * launch intent of a package.
 */
public final class ActionLauncher {
    /**
     * The launched activity opens from the given point. Returns false when nothing can be started
     * for the action.
     */
    public static boolean startAction(Context context, String action, boolean fromWorkspace, PointF from, boolean newTask) {
        // The cases that finish on their own return directly; the rest leave an intent here and
        // break to the shared launch steps below.
        Intent intent;
        switch (action) {
            case "all_apps":
            case "default_page":
            case "google_page":
                // These three actions need the running launcher; while it is null there is nothing
                // to act on, so the action reports false.
                Launcher launcher = LauncherAppState.getInstance(context).launcher;
                if (launcher == null) {
                    return false;
                }
                GestureActionHandler.performGestureAction(launcher, action, from, fromWorkspace, 0);
                return true;
            case "qs_pulldown":
            case "qs_expand":
                try {
                    // The status bar service is reached by reflection: qs_pulldown calls
                    // expandNotificationsPanel and qs_expand calls expandSettingsPanel. A missing
                    // method or a failed call is a ReflectiveOperationException and gives false.
                    Object statusBar = context.getSystemService("statusbar");
                    statusBar.getClass().getMethod(action.equals("qs_pulldown") ? "expandNotificationsPanel" : "expandSettingsPanel").invoke(statusBar);
                    return true;
                } catch (ReflectiveOperationException e) {
                    Log.e("ActionLauncher", "Unable to pull down the status bar", e);
                    return false;
                }
            case "lock_screen":
                // Locking needs the device admin; without it the user is asked to grant it.
                DevicePolicyManager policyManager = context.getSystemService(DevicePolicyManager.class);
                ComponentName admin = new ComponentName(context, LockAdminReceiver.class);
                if (policyManager.isAdminActive(admin)) {
                    policyManager.lockNow();
                    return true;
                }
                // The admin request goes through the shared launch path, so true here means the
                // request screen started, not that the screen locked.
                intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin);
                break;
            case "assistant":
                // Reports true without any result from the call.
                Preconditions.startVoiceCommand(context);
                return true;
            case "google_search":
                intent = new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH);
                break;
            case "system_settings":
                intent = new Intent(Settings.ACTION_SETTINGS);
                break;
            default:
                // For example "custom_app;com.example.app" asks for the launch intent of
                // com.example.app. That is null when the package is absent or has no launcher
                // activity, and the null check below then returns false.
                if (action.startsWith("custom_app;")) {
                    intent = context.getPackageManager().getLaunchIntentForPackage(action.substring("custom_app;".length()));
                    break;
                }
                // The "custom_shortcut;" prefix is stripped; without it the whole action is parsed
                // as a URI. Only a string that fails URI parsing is retried as a package name.
                try {
                    intent = Intent.parseUri(action.startsWith("custom_shortcut;") ? action.substring("custom_shortcut;".length()) : action, 0);
                } catch (URISyntaxException e) {
                    intent = context.getPackageManager().getLaunchIntentForPackage(action);
                }
        }
        // Every path that produced no intent ends here.
        if (intent == null) {
            return false;
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A zero-size rect at the touch point, with coordinates truncated: (120.7, 300.2) gives
        // Rect(120, 300, 120, 300).
        if (from != null) {
            intent.setSourceBounds(new Rect((int) from.x, (int) from.y, (int) from.x, (int) from.y));
        }
        // A missing activity or a refused start returns false instead of crashing the caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}

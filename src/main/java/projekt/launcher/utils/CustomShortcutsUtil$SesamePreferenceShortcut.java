/*
 * Popup shortcut that opens Sesame's configuration screen for an app's package. It is offered only
 * when Sesame is enabled in the launcher and the "pref_enable_sesame_longpress" preference is on.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.ThemedActivity;
import com.android.launcher3.DragInfo;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.LauncherPrefs;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public final class CustomShortcutsUtil$SesamePreferenceShortcut extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$SesamePreferenceShortcut(
    final int iconRes,
    final int textRes
    ) {
        super(iconRes, textRes);
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final ThemedActivity launcherHost,
    final DragInfo itemInfo
    ) {
        // The cheap item checks run before the launcher and preference lookups.
        if (itemInfo instanceof PromiseAppInfo) return null;

        final ComponentName componentName = itemInfo.getTargetComponent();

        if (componentName == null) return null;
        if (!((Launcher) launcherHost).isSesameEnabled()) return null;
        // The default is false, so the option stays off until the preference has been stored as
        // true.
        if (!LauncherPrefs.getPrefs().sharedPrefs
                .getBoolean("pref_enable_sesame_longpress", false)) return null;

        // The intent is built from the package name alone, so all activities of one package open
        // the same configuration screen. A null intent gives no listener.
        final Intent intent = SesameFrontend.createAppConfigIntent(componentName.getPackageName());

        if (intent == null) return null;

        return new ShortcutClickListener(intent, (Launcher) launcherHost, itemInfo);
    }
}

package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.FOz0T0RWdnHaKlwhiUyT7qy;
import com.android.launcher3.P9hnXurrrcx1tF1I;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ZVCcBh7Ajv0MchBCAAxaaP794xldM;
import com.android.launcher3.k8AV5gz9VhwpfPYhQI;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.wtZlRVbN4iT8j4YqbaQ9f2J;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/**
 * Opens the Sesame app configuration screen for the item's package, subject to several gates.
 */
public final class CustomShortcutsUtil$SesamePreferenceShortcut extends SystemShortcut<ZVCcBh7Ajv0MchBCAAxaaP794xldM> {

    public CustomShortcutsUtil$SesamePreferenceShortcut(
    final int iconRes,
    final int textRes
    ) {
        super(iconRes, textRes);
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final FOz0T0RWdnHaKlwhiUyT7qy launcherHost,
    final k8AV5gz9VhwpfPYhQI itemInfo
    ) {
        if (itemInfo instanceof PromiseAppInfo) return null;

        final ComponentName componentName = itemInfo.CJwP7OOxZ4g2h09xqAo();

        if (componentName == null) return null;
        // Requires the host's boolean check to pass and the "pref_enable_sesame_longpress"
        // preference, which defaults to false, to be enabled.
        if (!((ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost).frv2wbZpgYSdQL9nCAE()) return null;
        if (!wtZlRVbN4iT8j4YqbaQ9f2J.fmmkHF3tKfy7ls6().v1Cjb2Mw149
                .getBoolean("pref_enable_sesame_longpress", false)) return null;

        final Intent intent = SesameFrontend.createAppConfigIntent(componentName.getPackageName());

        // The Sesame library may return no intent for a package; the option is then hidden rather
        // than offering a dead click.
        if (intent == null) return null;

        return new P9hnXurrrcx1tF1I(intent, (ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost, itemInfo);
    }
}

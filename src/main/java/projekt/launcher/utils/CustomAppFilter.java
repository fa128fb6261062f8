package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.AppFilter;
import com.android.launcher3.McIZooklUUrnwK6WSH8S;
import com.android.launcher3.ZVCcBh7Ajv0MchBCAAxaaP794xldM;
import com.android.launcher3.d8jAZ11Cg0C0q;
import com.android.launcher3.tuUAJuSFt00dx4PUGF;
import com.android.launcher3.wtZlRVbN4iT8j4YqbaQ9f2J;

import java.util.Set;

import projekt.launcher.ProjektLauncher;

/**
 * Filters the app list: a component is hidden when its flattened name is in either the
 * "all_apps_hide" or "all_dashboards_hide" string set, or when it is this launcher's own activity.
 */
public final class CustomAppFilter extends AppFilter {

    public final ComponentName launcherComponent;

    public CustomAppFilter(final Context context) {
        launcherComponent = new ComponentName(context, ProjektLauncher.class);
    }

    public static final void setDashboardAppHidden(
            final ZVCcBh7Ajv0MchBCAAxaaP794xldM context,
            final String component,
            final boolean hidden
    ) {
        final Set<String> stringSet = wtZlRVbN4iT8j4YqbaQ9f2J.fmmkHF3tKfy7ls6().v1Cjb2Mw149
                .getStringSet("all_dashboards_hide", McIZooklUUrnwK6WSH8S.LBNhG7pggQ4TdhnP1S6T8FJmrpidF);
        // The set from getStringSet goes through this call before being modified;
        // SharedPreferences does not allow edits to the instance it returns.
        final Set<String> set = d8jAZ11Cg0C0q.QKtb1istWdC2va4HFP1(stringSet);

        // Adding a present entry or removing an absent one leaves the set unchanged, so repeated
        // calls are harmless.
        if (hidden) {
            set.add(component);
        } else {
            set.remove(component);
        }

        final SharedPreferences.Editor editor = wtZlRVbN4iT8j4YqbaQ9f2J.fmmkHF3tKfy7ls6().v1Cjb2Mw149.edit();
        editor.putStringSet("all_dashboards_hide", set);
        // commit() writes synchronously, so the refresh below reads the updated set rather than a
        // pending write.
        editor.commit();
        tuUAJuSFt00dx4PUGF.AYWwnFASVwAooGp7Zh(context);
    }

    @Override
    public final boolean shouldShowApp(final ComponentName componentName) {
        // Hide apps hidden from the app drawer or the dashboards, and the launcher itself
        if (wtZlRVbN4iT8j4YqbaQ9f2J.fmmkHF3tKfy7ls6().v1Cjb2Mw149
                .getStringSet("all_apps_hide", McIZooklUUrnwK6WSH8S.LBNhG7pggQ4TdhnP1S6T8FJmrpidF)
                .contains(componentName.flattenToString()) ||
                wtZlRVbN4iT8j4YqbaQ9f2J.fmmkHF3tKfy7ls6().v1Cjb2Mw149
                        .getStringSet("all_dashboards_hide", McIZooklUUrnwK6WSH8S.LBNhG7pggQ4TdhnP1S6T8FJmrpidF)
                        .contains(componentName.flattenToString()) ||
                componentName.equals(launcherComponent)) return false;
        // Also true when both preference sets are empty or absent.
        return true;
    }
}

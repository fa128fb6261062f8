/*
 * Decides which app components the launcher lists: a component is hidden when its flattened name
 * is in the "all_apps_hide" set or the "all_dashboards_hide" set, or when it is the launcher's own
 * ProjektLauncher activity. setDashboardAppHidden edits only the dashboards set and then calls
 * LauncherUtils.refreshAllUsers, so shouldShowApp reads the updated set on later calls.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.AppFilter;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.SetDefault;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import projekt.launcher.ProjektLauncher;

public final class CustomAppFilter extends AppFilter {

    /**
     * Built once in the constructor so shouldShowApp can compare components by equals rather than
     * by string.
     */
    public final ComponentName launcherComponent;

    public CustomAppFilter(final Context context) {
        launcherComponent = new ComponentName(context, ProjektLauncher.class);
    }

    public static final void setDashboardAppHidden(
            final Launcher context,
            final String component,
            final boolean hidden
    ) {
        final Set<String> stringSet = LauncherPrefs.getPrefs().sharedPrefs
                .getStringSet("all_dashboards_hide", SetDefault.EMPTY);
        // SharedPreferences says the set it returns must not be modified, so edits go to a mutable
        // copy that is written back below.
        final Set<String> set = CollectionsKt.toMutableSet(stringSet);

        // Adding a name that is already present, or removing one that is absent, leaves the set
        // unchanged.
        if (hidden) {
            set.add(component);
        } else {
            set.remove(component);
        }

        final SharedPreferences.Editor editor = LauncherPrefs.getPrefs().sharedPrefs.edit();
        editor.putStringSet("all_dashboards_hide", set);
        // commit writes synchronously, so the new set is stored before the refresh runs.
        editor.commit();
        LauncherUtils.refreshAllUsers(context);
    }

    /**
     * Both sets are read fresh on every call and matched on flattenToString, which has the form
     * "package/class"; a name stored in any other form never matches.
     */
    @Override
    public final boolean shouldShowApp(final ComponentName componentName) {
        // Hide apps hidden from the app drawer or the dashboards, and the launcher itself
        if (LauncherPrefs.getPrefs().sharedPrefs
                .getStringSet("all_apps_hide", SetDefault.EMPTY)
                .contains(componentName.flattenToString()) ||
                LauncherPrefs.getPrefs().sharedPrefs
                        .getStringSet("all_dashboards_hide", SetDefault.EMPTY)
                        .contains(componentName.flattenToString()) ||
                componentName.equals(launcherComponent)) return false;
        return true;
    }
}

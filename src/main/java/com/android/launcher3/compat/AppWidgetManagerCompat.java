/*
 * Lists installed widget providers through AppWidgetManager, either for one package and user or
 * for every profile of the current user. Each getInstance call makes a new wrapper on the
 * application context, so nothing is cached between calls.
 */
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/** The widget providers installed for the user profiles, from AppWidgetManager. */
public final class AppWidgetManagerCompat {
    private final Context context;
    private final AppWidgetManager appWidgetManager;

    private AppWidgetManagerCompat(Context context) {
        this.context = context;
        appWidgetManager = AppWidgetManager.getInstance(context);
    }

    public static AppWidgetManagerCompat getInstance(Context context) {
        return new AppWidgetManagerCompat(context.getApplicationContext());
    }

    /** Every profile's providers, or with a key only that package's for its user. */
    public List<AppWidgetProviderInfo> getAllProviders(PackageUserKey packageUser) {
        if (packageUser != null) {
            // With a key, only that package in that one user is asked, and the profile list is
            // never read.
            return appWidgetManager.getInstalledProvidersForPackage(packageUser.packageName, packageUser.user);
        }
        ArrayList<AppWidgetProviderInfo> providers = new ArrayList<>();
        // Without a key, each profile's providers are appended in the order UserManager returns
        // the profiles.
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            providers.addAll(appWidgetManager.getInstalledProvidersForProfile(user));
        }
        return providers;
    }
}

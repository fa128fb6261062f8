/*
 * Caches each launcher activity's label and masked icon under a key of its flattened component,
 * '#' and its user's hash code, filling an entry on first request. getTitleAndIcon finds the app's
 * activity through LauncherAppsCompat and copies the cached pair onto the AppInfo.
 * removeIconsForPkg drops a package's keys, so the next request loads them again. Package headings
 * skip the cache and read the PackageManager directly. The methods that touch the map are
 * synchronized, so entries is guarded by the instance lock.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.util.HashMap;

/** Titles and icons of launcher activities, by component and user, loaded on first use. */
public final class IconCache {
    public final Context context;
    private final HashMap<String, CacheEntry> entries = new HashMap<>();

    public IconCache(Context context) {
        this.context = context;
    }

    public synchronized CacheEntry getEntry(LauncherActivityInfo info) {
        if (info == null) {
            return null;
        }
        // Example: component com.example/com.example.Main, for a user whose handle hashes to 0,
        // gives 'com.example/com.example.Main#0'. The part before '/' is what removeIconsForPkg
        // matches.
        String key = info.getComponentName().flattenToString() + "#" + info.getUser().hashCode();
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry();
            entry.title = info.getLabel();
            Drawable icon = info.getIcon(0);
            IconProvider provider = IconProvider.getInstance(context);
            // A null activity icon leaves entry.icon null. Otherwise the icon is drawn at icon
            // size and masked with anti-aliasing and room for a shadow.
            entry.icon = icon != null ? provider.createMaskedIcon(provider.getBitmap(icon), false, true, true) : null;
            // An entry with a null label or icon is still stored, marked invalid, so it is not
            // loaded again until its package's keys are removed.
            entry.isValid = entry.title != null && entry.icon != null;
            entries.put(key, entry);
        }
        return entry;
    }

    /** Drops the entries of a package's activities of the user, so the next load reads their new title and icon. */
    public synchronized void removeIconsForPkg(String packageName, UserHandle user) {
        // The '/' after the package name keeps com.example from also matching the keys of
        // com.example2.
        entries.keySet().removeIf(key -> key.startsWith(packageName + "/") && key.endsWith("#" + user.hashCode()));
    }

    /** Sets a package heading's title and icon from its application; an unknown package keeps its name. */
    public synchronized void updateTitleAndIcon(PackageItemInfo info, boolean useLowRes) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo app = pm.getApplicationInfo(info.packageName, 0);
            info.title = app.loadLabel(pm);
            info.iconBitmap = IconProvider.getInstance(context).getBitmap(app.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // Only the title falls back to the package name; the icon is left as it was.
            info.title = info.packageName;
        }
    }

    /** Sets the app's title and icon from its activity of the app's user. */
    public void getTitleAndIcon(AppInfo info, boolean useLowRes) {
        // Walks the activities of the app's package and user. If none has the app's componentName,
        // info keeps its current title and icon.
        for (LauncherActivityInfo activity : LauncherAppsCompat.getInstance(context).getActivityList(info.componentName.getPackageName(), info.user)) {
            if (activity.getComponentName().equals(info.componentName)) {
                CacheEntry entry = getEntry(activity);
                info.title = entry.title;
                info.iconBitmap = entry.icon;
                return;
            }
        }
    }
}

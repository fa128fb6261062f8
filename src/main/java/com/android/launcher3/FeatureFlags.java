/*
 * Static helpers shared across the launcher: SDK-level flags, a background thread pool, JSON
 * persistence of drawer tabs and folders in the launcher preferences, readers for
 * preference-backed settings, package-manager queries, and geometry and math helpers.
 * saveDrawerTabs and updateDrawerFolders write the lists under "drawer_tabs" and "drawer_folders",
 * and loadDrawerTabs and loadDrawerFolders read them back. On a parse failure the loaders clear
 * the stored string, and on success they rebuild each shortcut's launch intent from its stored
 * component name. Most setting readers go through LauncherPrefs.get().prefs.
 * offsetPointBetweenViews overwrites the static scratchMatrix, inverseMatrix and mapPointBuffer on
 * every call.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

    /**
     * Declared abstract and holding only static members, so it is used as a namespace and never
     * instantiated.
     */
    public abstract class FeatureFlags {

        // SDK level checks
        public static final boolean sdkAtLeast35 = Build.VERSION.SDK_INT >= 35;
        /**
         * Each flag is computed once, at class initialisation, from Build.VERSION.SDK_INT; on an
         * API 30 device sdkAtLeast30 is true and sdkAtLeast31 is false.
         */
        public static final boolean sdkAtLeast34 = Build.VERSION.SDK_INT >= 34;
        public static final boolean sdkAtLeast33 = Build.VERSION.SDK_INT >= 33;
        public static final boolean sdkAtLeast31 = Build.VERSION.SDK_INT >= 31;
        public static final boolean sdkAtLeast30 = Build.VERSION.SDK_INT >= 30;
        public static final boolean sdkAtLeast29 = Build.VERSION.SDK_INT >= 29;
        public static final boolean sdkAtLeast28 = Build.VERSION.SDK_INT >= 28;
        public static final boolean sdkAtLeast27 = Build.VERSION.SDK_INT >= 27;
        public static final boolean sdkAtLeast26 = Build.VERSION.SDK_INT >= 26;
        public static final boolean sdkAtLeast25 = Build.VERSION.SDK_INT >= 25;
        public static final boolean sdkAtLeast24 = Build.VERSION.SDK_INT >= 24;
        public static final boolean sdkAtLeast23 = Build.VERSION.SDK_INT >= 23;
        public static final boolean sdkAtLeast22 = Build.VERSION.SDK_INT >= 22;
        public static final boolean alwaysSupported = true;
        // Providers declare widgetFeatures (such as hide-from-picker) from API 28.
        public static final boolean CHECK_WIDGET_FEATURES = sdkAtLeast28;
        /** Adaptive icons bring their own shapes from API 26. */
        public static final boolean NATIVE_ICON_SHAPES = sdkAtLeast26;
        /**
         * Lower-cases the build type with the root locale, so the result does not depend on the
         * device language; "userdebug" or "eng" yields true, "user" yields false.
         */
        public static final boolean isDebugBuild = Build.TYPE.toLowerCase(Locale.ROOT).contains("debug")
                || Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");

        /**
         * Group 1 lazily captures everything between a leading and a trailing run of whitespace.
         * \p{javaSpaceChar} adds Unicode space characters such as the no-break space, which \s
         * alone does not match.
         */
        public static final Pattern whitespaceTrimPattern = Pattern.compile("^[\\s\\p{javaSpaceChar}]*(.*?)[\\s\\p{javaSpaceChar}]*$");
        /**
         * Scratch buffers reused by offsetPointBetweenViews to avoid allocating on each call;
         * their contents are overwritten every time, so nothing should hold on to them between
         * calls.
         */
        public static final float[] mapPointBuffer = new float[2];
        public static final Matrix scratchMatrix = new Matrix();
        public static final Matrix inverseMatrix = new Matrix();

        /**
         * Assigned once in the static block below, when the class is first loaded.
         */
        public static final ThreadPoolExecutor backgroundExecutor;

        static {
            int cores = Runtime.getRuntime().availableProcessors();
            // Core size is cores + 1 and maximum is cores * 2 + 1, so four cores give 5 and 9. The
            // LinkedBlockingQueue has no bound, so it accepts every task. Work beyond the busy
            // core threads waits in the queue instead of adding threads. The one-second keep-alive
            // applies only to threads above the core count.
            backgroundExecutor = new ThreadPoolExecutor(
                    cores + 1,
                    cores * 2 + 1,
                    1,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>()
            );
        }

        /**
         * Returns an empty, mutable list when nothing is stored or parsing fails, so callers never
         * receive null.
         */
        public static List<DrawerFolderInfo> loadDrawerTabs() {
            String json = LauncherPrefs.get().prefs.getString("drawer_tabs", "");
            if (TextUtils.isEmpty(json)) {
                return new ArrayList<>();
            }
            // A fresh parser is built per call, configured with the read adapter that
            // loadDrawerFolders also uses, but with argument 1 instead of 0.
            GsonBuilderWrapper builder = new GsonBuilderWrapper();
            builder.registerIndexedAdapter(new IndexedTypeAdapter(1));
            AdapterProvider gson = builder.create();

            List<DrawerFolderInfo> tabs;
            try {
                tabs = (List<DrawerFolderInfo>) gson.fromJson(json, new DrawerTabsTypeToken().getType());
            } catch (Exception e) {
                // Failed to parse, clear the stored value and return empty list
                SharedPreferences.Editor editor = LauncherPrefs.get().prefs.edit();
                // commit() writes synchronously, so the cleared value is stored before returning,
                // and the next call takes the early empty-string exit instead of failing again.
                editor.putString("drawer_tabs", "");
                editor.commit();
                return new ArrayList<>();
            }

            // Also guards against a parser that yields no list at all, for example for a stored
            // JSON null.
            if (tabs == null || tabs.isEmpty()) {
                return new ArrayList<>();
            }

            // Sorts the parsed list in place; loadDrawerFolders does not sort, so folders keep
            // their stored order.
            Collections.sort(tabs, new SortComparator(8));

            // Reconstruct intents for contained shortcuts
            for (DrawerFolderInfo tab : tabs) {
                // Only the flattened component name is read back, so each launch intent is rebuilt
                // here.
                for (ShortcutInfo info : tab.contents) {
                    if (info.componentName != null) {
                        // Parses strings such as "com.example/.Main"; a malformed string returns
                        // null and leaves that shortcut's intent unchanged.
                        ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
                        if (componentName != null) {
                            info.intent = AppInfo.makeLaunchIntent(componentName);
                        }
                    }
                }
            }
            return tabs;
        }

        /**
         * Scales the rectangle in place about its integer centre. With (0,0,10,10) and scale 0.5,
         * the centre is (5,5) and the offset gives (-5,-5,5,5). Scaling with +0.5 and a truncating
         * cast gives (-2,-2,3,3), and shifting back gives (3,3,8,8). A scale of exactly 1 leaves
         * the rect untouched.
         */
        public static void scaleRectAroundCenter(Rect r, float scale) {
            if (scale != 1f) {
                int cx = r.centerX();
                int cy = r.centerY();
                r.offset(-cx, -cy);
                if (scale != 1) {
                    r.left = (int) (r.left * scale + 0.5f);
                    r.top = (int) (r.top * scale + 0.5f);
                    r.right = (int) (r.right * scale + 0.5f);
                    r.bottom = (int) (r.bottom * scale + 0.5f);
                }
                r.offset(cx, cy);
            }
        }

        /**
         * Accepts null and swallows only IOException; unchecked exceptions from close() still
         * propagate.
         */
        public static void closeQuietly(Closeable c) {
            try {
                if (c != null) {
                    c.close();
                }
            } catch (IOException ignored) {
            }
        }

        public static void restartLauncher() {
            // Mark that a reset is pending once the process has restarted
            LauncherPrefs.get().prefs.edit().putBoolean("reset_after_restart", true).commit();
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        public static boolean isRecoverableBinderException(Exception e) {
            // Inspects only the cause, so a DeadObjectException passed in directly, rather than
            // wrapped, returns false.
            return e.getCause() instanceof TransactionTooLargeException
                    || e.getCause() instanceof DeadObjectException;
        }

        /**
         * Returns the CATEGORY_LAUNCHER activities of every package that also answers one of the
         * first seven actions in LauncherIntentActions.actions. A package with several launcher
         * activities contributes several entries.
         */
        public static ArrayList<ResolveInfo> getLauncherResolveInfos(Context context) {
            ArrayList<ResolveInfo> launcherApps = new ArrayList<>();
            ArrayList<ResolveInfo> topActivities = new ArrayList<>();
            String[] launcherActions = LauncherIntentActions.actions;
            // Reads exactly seven entries, so the actions array must hold at least seven.
            for (int i = 0; i < 7; i++) {
                String action = launcherActions[i];
                topActivities.addAll(context.getPackageManager().queryIntentActivities(new Intent(action),
                        PackageManager.GET_META_DATA));
            }
            ArrayList<String> topPkgNames = new ArrayList<>();
            for (ResolveInfo ri : topActivities) {
                topPkgNames.add(ri.activityInfo.packageName);
            }
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> allLaunchers = context.getPackageManager().queryIntentActivities(launcherIntent,
                    PackageManager.GET_META_DATA);
            for (ResolveInfo ri : allLaunchers) {
                // Linear lookup in a list that may hold the same package more than once;
                // duplicates do not add extra results, because each launcher activity is tested
                // once.
                if (topPkgNames.contains(ri.activityInfo.packageName)) {
                    launcherApps.add(ri);
                }
            }
            return launcherApps;
        }

        /**
         * Schedules a relaunch of this package's home activity, then kills the process. The alarm
         * must be set first, because nothing after restartLauncher is guaranteed to run.
         */
        public static void scheduleRestart(Context context) {
            Intent restartIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 42 together with FLAG_CANCEL_CURRENT replaces any earlier pending
            // restart, so repeated calls leave one alarm. FLAG_IMMUTABLE is required for
            // PendingIntents targeting API 31 and above.
            PendingIntent intent = PendingIntent.getActivity(context, 42, restartIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // ELAPSED_REALTIME fires 50 ms later on the boot-relative clock without waking a
            // sleeping device.
            alm.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 50, intent);
            restartLauncher();
        }

        /**
         * Returns -1, 0 or 1 with the same ordering as Long.compare.
         */
        public static int compareLongs(long a, long b) {
            if (a < b) {
                return -1;
            }
            if (a == b) {
                return 0;
            }
            return 1;
        }

        public static int dpToPx(float dp, DisplayMetrics metrics) {
            // Rounds to the nearest pixel; 16dp at density 2.625 gives 42px.
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
        }

        /**
         * Coordinates are in the view's own space. The slop widens every edge, and the right and
         * bottom edges stay exclusive: with width 100 and slop 10, x = -10 is inside and x = 110
         * is outside.
         */
        public static boolean isPointInsideView(View v, float x, float y, float slopPx) {
            return x >= -slopPx && y >= -slopPx && x < v.getWidth() + slopPx && y < v.getHeight() + slopPx;
        }

        /**
         * Returns the first system-flagged receiver of the action, with its package Resources.
         * Receivers whose resources cannot be loaded are skipped, and null comes back when none
         * qualifies.
         */
        public static Pair<String, Resources> findSystemReceiverPackage(PackageManager pm, String action) {
            List<ResolveInfo> allReceiver = pm.queryBroadcastReceivers(new Intent(action), 0);
            for (ResolveInfo info : allReceiver) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null
                        && (activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    String pkg = activityInfo.packageName;
                    try {
                        return Pair.create(pkg, pm.getResourcesForApplication(pkg));
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
            }
            return null;
        }

        public static boolean shouldShowDrawerBlur(Context context) {
            boolean enabled = LauncherPrefs.get().prefs.getBoolean("pages_enable_drawer_blur", false);
            // WallpaperManager.getWallpaperInfo is non-null only while a live wallpaper is set.
            boolean hasWallpaper = WallpaperManager.getInstance(context).getWallpaperInfo() != null;

            // Returns true only when the preference is on, no live wallpaper is set, and the blur
            // provider is missing or its state reports disabled.
            if (enabled && !hasWallpaper) {
                BlurSettingsProvider provider = BlurSettingsProvider.getInstance();
                boolean blurEnabled = provider != null && provider.controller != null
                        && provider.controller.state != null && provider.controller.state.isEnabled();
                return !blurEnabled;
            }
            return false;
        }

        public static byte[] bitmapToPngBytes(Bitmap bitmap) {
            // Starts the buffer at the uncompressed four-bytes-per-pixel size, so for a 100x100
            // bitmap it starts at 40,000 bytes and rarely has to grow.
            int capacity = bitmap.getWidth() * bitmap.getHeight() * 4;
            ByteArrayOutputStream bos = new ByteArrayOutputStream(capacity);

            try {
                // PNG is lossless, so the quality value of 100 does not affect the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
                bos.close();
                return bos.toByteArray();
            } catch (IOException ignored) {
                // Returns null instead of a partial array when the stream reports an IOException.
                return null;
            }
        }

        public static boolean isWallpaperSettable(Context context) {
            if (sdkAtLeast24) {
                try {
                    // Calls isSetWallpaperAllowed reflectively on API 24 and above. Any failure,
                    // including a missing method, counts as settable.
                    WallpaperManager uMgr = (WallpaperManager) WallpaperServiceHelper.getWallpaperManager(context);
                    Method method = uMgr.getClass().getDeclaredMethod("isSetWallpaperAllowed");
                    return (Boolean) method.invoke(uMgr);
                } catch (Exception e) {
                    return true;
                }
            } else {
                return true;
            }
        }

        public static boolean isRtlLayout(Resources resources) {
            return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }

        public static boolean isPackageEnabled(PackageManager pm, String pkg) {
            try {
                // Flag 0 asks for no extra data; a package that is not installed counts as
                // disabled.
                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                return info.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public static SharedPreferences getLauncherPrefs() {
            return LauncherPrefs.get().prefs;
        }

        public static SharedPreferences getDevicePrefs(Context context) {
            // A separate private preference file, distinct from the launcher preferences returned
            // by getLauncherPrefs.
            return context.getSharedPreferences("projekt.launcher.device.prefs", Context.MODE_PRIVATE);
        }

        /**
         * Mirrors loadDrawerTabs with the "drawer_folders" key and adapter argument 0, but skips
         * sorting.
         */
        public static List<DrawerFolderInfo> loadDrawerFolders() {
            String json = LauncherPrefs.get().prefs.getString("drawer_folders", "");

            if (TextUtils.isEmpty(json)) {
                return new ArrayList<>();
            }

            GsonBuilderWrapper builder = new GsonBuilderWrapper();
            builder.registerIndexedAdapter(new IndexedTypeAdapter(0));
            AdapterProvider gson = builder.create();

            List<DrawerFolderInfo> folders;
            try {
                folders = (List<DrawerFolderInfo>) gson.fromJson(json, new DrawerFoldersTypeToken().getType());
            } catch (Exception e) {
                // Failed to parse, clear the stored value and return empty list
                SharedPreferences.Editor editor = LauncherPrefs.get().prefs.edit();
                editor.putString("drawer_folders", "");
                editor.commit();
                return new ArrayList<>();
            }

            if (folders == null || folders.isEmpty()) {
                return new ArrayList<>();
            }

            // Reconstruct intents for contained shortcuts
            for (DrawerFolderInfo folder : folders) {
                for (ShortcutInfo info : folder.contents) {
                    if (info.componentName != null) {
                        ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
                        if (componentName != null) {
                            info.intent = AppInfo.makeLaunchIntent(componentName);
                        }
                    }
                }
            }
            return folders;
        }

        /** Seconds between refreshes of the launcher's timed content ("pref_refresh_interval"). */
        public static int getRefreshIntervalSeconds() {
            // Falls back to 60 when the key has never been written.
            return LauncherPrefs.get().prefs.getInt("pref_refresh_interval", 60);
        }

        /** True when reading wallpaper colours is switched off. */
        public static boolean isDisabled() {
            // The preference defaults to true, so this returns false unless the setting is
            // explicitly stored as false.
            return !LauncherPrefs.get().prefs.getBoolean("pref_wallpaper_colors", true);
        }

        /**
         * Maps the stored choice to a multiplier: "default" 1.0, "fast" 0.5, "slow" 2.0.
         */
        public static float getAnimationSpeed() {
            String key = "pref_animation_speed";
            SharedPreferences prefs = LauncherPrefs.get().prefs;
            String speed = prefs.getString(key, "default");

            if (speed != null) {
                switch (speed) {
                    case "default":
                        return 1.0f;

                    case "fast":
                        return 0.5f;

                    case "slow":
                        return 2.0f;

                    default:
                        break;
                }
            }
            // An unknown or null value is logged and the key removed, so later calls read the
            // "default" fallback and skip this path.
            Log.e("Prefs", "Animation speed " + speed + " not supported");
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            editor.commit();
            return 1.0f;
        }

        public static boolean isCompanionOutdated(Context context) {
            PackageManager pm = context.getPackageManager();
            // Starts at 1 so that, when the package is not installed, it counts as version 1 and
            // is reported outdated whenever the resource value is above 1.
            int vCode = 1;
            try {
                vCode = pm.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return vCode < context.getResources().getInteger(R.integer.google_companion_version_code);
        }

        /**
         * Returns true when the package that would handle the intent carries FLAG_SYSTEM or
         * FLAG_UPDATED_SYSTEM_APP. A null intent checks this app's own package.
         */
        public static boolean isSystemPackageForIntent(Context context, Intent intent) {
            PackageManager mPm = context.getPackageManager();
            String pkg = context.getPackageName();
            if (intent != null) {
                ComponentName componentName = intent.getComponent();
                if (componentName == null) {
                    // An implicit intent is resolved to its default handler; when nothing
                    // resolves, pkg becomes null and the method returns false.
                    ResolveInfo resolveInfo = mPm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (resolveInfo != null && resolveInfo.activityInfo != null) {
                        pkg = resolveInfo.activityInfo.packageName;
                    } else {
                        pkg = null;
                    }
                } else {
                    pkg = componentName.getPackageName();
                }
            }

            boolean mValidPackage = false;
            try {
                ApplicationInfo info = mPm.getApplicationInfo(pkg, 0);
                mValidPackage = (info.flags & (ApplicationInfo.FLAG_SYSTEM
                        | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return mValidPackage;
        }

        public static ArrayList<LauncherActivityInfo> getExternalLauncherActivities(Context context) {
            LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
            ArrayList<LauncherActivityInfo> list = new ArrayList<>();

            // Passes null as the package to list every launchable activity of the current user,
            // then drops those belonging to "projekt.launcher".
            for (LauncherActivityInfo activityInfo : launcherApps.getActivityList(null, android.os.Process.myUserHandle())) {
                if (!"projekt.launcher".equals(activityInfo.getComponentName().getPackageName())) {
                    list.add(activityInfo);
                }
            }
            return list;
        }

        /**
         * The abs calls let edge1 and edge2 come in either order: input 30 between edges 20 and 40
         * gives a fraction of 0.5 before interpolation. The fraction is not clamped, so input
         * outside the edges gives values past 1.
         */
        public static float interpolateBetween(float input, float edge1, float edge2, float inMin, float inMax,
                                               Interpolator interpolator) {
            // Degenerate ranges return inMin, which also avoids dividing by zero below.
            if (edge1 == edge2 || inMin == inMax) {
                return inMin;
            }
            float inRange = Math.abs(input - edge1) / Math.abs(edge2 - edge1);
            return StringBuilderUtil.lerp(inMax, inMin, interpolator.getInterpolation(inRange), inMin);
        }

        /**
         * True only for an explicit ACTION_MAIN intent whose only category is CATEGORY_LAUNCHER,
         * with no data and no extras; adding any extra makes it false.
         */
        public static boolean isPlainLauncherIntent(Intent intent) {
            return intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                    && intent.getComponent() != null && intent.getCategories() != null
                    && intent.getCategories().size() == 1 && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && TextUtils.isEmpty(intent.getDataString()) && (intent.getExtras() == null
                    || intent.getExtras().keySet().isEmpty());
        }

        /** The dock has two rows while "pages_two_row_dock" is on. */
        public static int getDockRowCount() {
            return LauncherPrefs.get().prefs.getBoolean("pages_two_row_dock", false) ? 2 : 1;
        }

        public static int getHotseatPageCount() {
            // Defaults to one page when unset.
            return LauncherPrefs.get().prefs.getInt("pref_hotseat_pages", 1);
        }

        /**
         * Reads the hidden SystemProperties.get through reflection. Returns false only when the
         * read succeeds with a non-empty value other than "1". An empty value counts as booted.
         */
        public static boolean isBootCompleted() {
            String value;
            try {
                Class<?> sp = Class.forName("android.os.SystemProperties");
                Method get = sp.getDeclaredMethod("get", String.class);
                value = (String) get.invoke(null, "sys.boot_completed");
                if (TextUtils.isEmpty(value)) {
                    value = "1";
                }
            } catch (Exception ignored) {
                value = "1"; // If we fail to check boot completed, assume it is.
            }
            return "1".equals(value);
        }

        /**
         * Serialises with the list write adapter and commits synchronously, replacing the stored
         * tabs, which loadDrawerTabs reads back.
         */
        public static void saveDrawerTabs(List<DrawerFolderInfo> tabs) {
            GsonBuilderWrapper builder = new GsonBuilderWrapper();
            builder.registerListAdapter(new ListTypeAdapter());
            String json = builder.create().toJson(tabs);
            SharedPreferences.Editor editor = LauncherPrefs.get().prefs.edit();
            editor.putString("drawer_tabs", json);
            editor.commit();
        }

        /** Same as saveDrawerTabs, under the "drawer_folders" key. */
        public static void updateDrawerFolders(List<DrawerFolderInfo> folders) {
            GsonBuilderWrapper builder = new GsonBuilderWrapper();
            builder.registerListAdapter(new ListTypeAdapter());
            String json = builder.create().toJson(folders);
            SharedPreferences.Editor editor = LauncherPrefs.get().prefs.edit();
            editor.putString("drawer_folders", json);
            editor.commit();
        }

        public static String trimWhitespace(CharSequence text) {
            if (text == null) return null;
            return whitespaceTrimPattern.matcher(text).replaceAll("$1");
        }

        public static String buildInClause(String columnName, AbstractCollection<?> values) {
            // Joins each value's toString with ", ": column "_id" and values [3, 5] give "_id IN
            // (3, 5)"; an empty collection gives "_id IN ()".
            return String.format(Locale.ENGLISH, "%s IN (%s)", columnName, TextUtils.join(", ", values));
        }

        /**
         * Converts point, in place, from recipient's coordinates into v's coordinates. recipient
         * must be v or one of its ancestors, since the walk follows getParent casts to View until
         * it reaches recipient.
         */
        public static void offsetPointBetweenViews(View v, final View recipient, final int[] point) {
            Matrix m = scratchMatrix;
            m.reset();
            // For each view up the chain, undoes its scroll, applies its own transform matrix,
            // then shifts by its position in the parent, building the v-to-recipient mapping.
            while (v != recipient) {
                m.postTranslate(-v.getScrollX(), -v.getScrollY());
                m.postConcat(v.getMatrix());
                m.postTranslate(v.getLeft(), v.getTop());
                v = (View) v.getParent();
            }
            m.postTranslate(-v.getScrollX(), -v.getScrollY());
            Matrix cm = inverseMatrix;
            // Applying the inverse maps in the opposite direction, from recipient space back into
            // v's space.
            m.invert(cm);
            float[] mapPoints = mapPointBuffer;
            mapPoints[0] = point[0];
            mapPoints[1] = point[1];
            cm.mapPoints(mapPoints);
            // Rounds back to integer pixels, so sub-pixel precision from the transforms is lost.
            point[0] = Math.round(mapPoints[0]);
            point[1] = Math.round(mapPoints[1]);
        }

        public static boolean isScreenOff(Context context) {
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // A keyguard that restricts input counts as screen off even while the display is on.
            if (km.inKeyguardRestrictedInputMode()) {
                return true;
            } else {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return !pm.isInteractive();
            }
        }

        // Calculates the maximum scale we can apply to shrink the rect and returns it.
        // newRect will be correctly scaled and centered in original.
        public static float shrinkRectByScale(Rect newRect, float origScaleX, float origScaleY) {
            // With origScaleX 1.2, origScaleY 0.8 and a 100x50 rect, the uniform scale is 0.8.
            // deltaX is (int)(0.5 * 0.4 * 100) = 20, so the width drops to 60. deltaY is 0, and
            // 0.8 is returned. When both scales are at least 1, the rect is left as is and 1 is
            // returned.
            float maxScaleX = Math.min(origScaleX, 1.0f);
            float maxScaleY = Math.min(origScaleY, 1.0f);
            float maxUniformScale = Math.min(maxScaleX, maxScaleY);
            float scale = maxUniformScale;
            if (maxUniformScale < 1.0f) {
                int deltaX = (int) (0.5f * (origScaleX - maxUniformScale) * newRect.width());
                newRect.left += deltaX;
                newRect.right -= deltaX;
                int deltaY = (int) (0.5f * (origScaleY - maxUniformScale) * newRect.height());
                newRect.top += deltaY;
                newRect.bottom -= deltaY;
            }
            return scale;
        }

        public static int getTextHeight(float size) {
            // Allocates a new Paint on each call; bottom minus top spans the font's full glyph
            // extent, and ceil rounds up.
            Paint p = new Paint();
            p.setTextSize(size);
            Paint.FontMetrics fm = p.getFontMetrics();
            return (int) Math.ceil(fm.bottom - fm.top);
        }

        public static float clampFloat(float amount, float minValue, float maxValue) {
            // When minValue exceeds maxValue the result is minValue.
            return Math.max(minValue, Math.min(amount, maxValue));
        }

        public static int clampInt(int amount, int minValue, int maxValue) {
            return Math.max(minValue, Math.min(amount, maxValue));
        }
    }

/*
 * Stateless static wrappers, each forwarding directly to one platform or JDK API with its
 * arguments unchanged.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

/**
 * Static wrappers around platform APIs.
 */
public abstract class SystemApiHelper {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void doNothing() {}

    public static DisplayContext getCapitalizationContext() {
        // Standalone capitalization suits text shown on its own, such as a heading, rather than
        // text in the middle of a sentence.
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static TimeZone getUtcTimeZone() {
        // Returns the ICU TimeZone type, not java.util.TimeZone.
        return android.icu.util.TimeZone.getTimeZone("UTC");
    }

    public static Character.UnicodeScript[] getAllUnicodeScripts() {
        // values() builds a new array on each call.
        return Character.UnicodeScript.values();
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static DateFormat getDateFormatForSkeleton(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    public static void setDisplayContext(DateFormat instance, DisplayContext capitalization) {
        instance.setContext(capitalization);
    }

    public static boolean isGroupNotification(StatusBarNotification sbn) {
        // True when the notification belongs to a notification group.
        return sbn.isGroup();
    }

    public static void requestUnbind(NotificationListener service) {
        service.requestUnbind();
    }

    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        // FLAG_SYSTEM selects the home-screen wallpaper rather than the lock-screen one.
        return wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }

    public static JobInfo getPendingJob(JobScheduler js, int jobId) {
        // Returns null when no job with that id is pending.
        return js.getPendingJob(jobId);
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager cm, ConnectivityManager.NetworkCallback callback) {
        // The callback tracks whatever network is the system default at the time, including
        // switches between networks.
        cm.registerDefaultNetworkCallback(callback);
    }

    public static Character.UnicodeScript getHanUnicodeScript() {
        return Character.UnicodeScript.HAN;
    }

    public static Character.UnicodeScript getUnicodeScriptOf(int codePoint) {
        return Character.UnicodeScript.of(codePoint);
    }

    public static int getScriptOrdinal(Character.UnicodeScript script) {
        // The ordinal is the script's position in the enum's declaration order.
        return script.ordinal();
    }

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    /**
     * The queue is unbounded, and its head is the least element by the given comparator.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue<>(comparator);
    }

    public static int hashLocaleList(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static LocaleList castToLocaleList(Object arg) {
        // Throws ClassCastException for any non-null object that is not a LocaleList; null passes
        // through.
        return (LocaleList) arg;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        // hintLocales tells the input method which languages the field expects.
        editorInfo.hintLocales = localeList;
    }

    public static UserHandle getUserHandle(int appUid) {
        // Maps an app uid to the user that owns it.
        return UserHandle.getUserHandleForUid(appUid);
    }

    public static boolean isDefaultMethod(Method method) {
        // True only for an interface method that has a default body.
        return method.isDefault();
    }
}

package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.NotificationListenerService;
import android.util.DisplayMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Locale;

/**
 * Static wrappers that each forward a single platform call or field read, so callers reach these
 * APIs through one class.
 */
public abstract class ApiCompat {

    public static String localeLanguageTags(LocaleList recv) {
        return recv.toLanguageTags();
    }

    public static int localeCount(LocaleList recv) {
        return recv.size();
    }

    public static void setJobContentUpdateDelay(JobInfo.Builder recv, long d) {
        recv.setTriggerContentUpdateDelay(d);
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Locale firstLocale(LocaleList recv) {
        // Index 0 is the first locale of the list, the one with the highest priority.
        return recv.get(0);
    }

    public static boolean isInMultiWindowMode(BlurConfig recv) {
        return recv.isInMultiWindowMode();
    }

    public static AlphabeticIndex newAlphabeticIndex(Locale locale) {
        return new AlphabeticIndex(locale);
    }

    public static boolean isQuietModeEnabled(UserManager recv, UserHandle user) {
        return recv.isQuietModeEnabled(user);
    }

    public static void setDefaultLocales(LocaleList locales) {
        // Replaces the process-wide default locale list, which affects every later
        // locale-dependent call in the process.
        LocaleList.setDefault(locales);
    }

    public static AlphabeticIndex.Bucket getBucket(AlphabeticIndex.ImmutableIndex recv, int index) {
        return recv.getBucket(index);
    }

    public static int getBucketIndex(AlphabeticIndex.ImmutableIndex recv, String name) {
        return recv.getBucketIndex(name);
    }

    public static String getBucketLabel(AlphabeticIndex.Bucket recv) {
        return recv.getLabel();
    }

    public static LocaleList getConfigLocales(Configuration recv) {
        return recv.getLocales();
    }

    public static void requestListenerRebind(ComponentName component) {
        // This is a static request that acts on the listener named by component, not on any
        // instance held here.
        NotificationListenerService.requestRebind(component);
    }

    public static boolean isDeviceProtectedStorage(Context recv) {
        return recv.isDeviceProtectedStorage();
    }

    public static Locale localeAt(LocaleList recv, int i) {
        return recv.get(i);
    }

    public static boolean isUserUnlocked(UserManager recv, UserHandle user) {
        return recv.isUserUnlocked(user);
    }

    public static void addLabels(AlphabeticIndex recv, Locale[] locales) {
        recv.addLabels(locales);
    }

    public static AccessibilityNodeInfo.AccessibilityAction progressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static int stableDensityDpi() {
        // This is a platform constant, unlike the current density, which changes when the user
        // changes the display size.
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static Context createDeviceProtectedContext(Context recv) {
        // The returned context stores data in device-protected storage, which can be reached
        // before the user unlocks. The receiver itself is left unchanged.
        return recv.createDeviceProtectedStorageContext();
    }

    public static void setContentMaxDelay(JobInfo.Builder recv, long d) {
        recv.setTriggerContentMaxDelay(d);
    }

    public static void addContentUriTrigger(JobInfo.Builder recv, JobInfo.TriggerContentUri uri) {
        recv.addTriggerContentUri(uri);
    }

    public static void setConfigLocales(Configuration recv, LocaleList locales) {
        recv.setLocales(locales);
    }

    /**
     * Has no effect.
     */
    public static void doNothing() {
        // no-op
    }

    public static int getMinSdkVersion(ApplicationInfo recv) {
        // Reads the field directly rather than calling a method.
        return recv.minSdkVersion;
    }
}

package com.android.launcher3;

import android.app.job.JobInfo;
import android.appwidget.AppWidgetManager;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.os.UserHandle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.util.List;

/**
 * A class containing wrappers around APIs only available on newer SDKs.
 */
public abstract class AndroidApiCompat {

    /** Implements {@link JobInfo.Builder#setRequiresBatteryNotLow(boolean)}. */
    public static void setJobBatteryNotLow(JobInfo.Builder builder, boolean requires) {
        // Requires an SDK that has this builder method; callers must check the platform level
        // first.
        builder.setRequiresBatteryNotLow(requires);
    }

    /** Implements {@link JobInfo.Builder#setRequiresStorageNotLow(boolean)}. */
    public static void setJobStorageNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresStorageNotLow(requires);
    }

    /**
     * Implements {@link LauncherApps#getShortcutConfigActivityList(String, UserHandle)}.
     */
    public static List getShortcutConfigActivities(LauncherApps launcherApps,
            String packageName, UserHandle user) {
        // The list is returned as the platform gives it, with no copy or filtering.
        return launcherApps.getShortcutConfigActivityList(packageName, user);
    }

    /**
     * Implements {@link AppWidgetManager#getInstalledProvidersForPackage(String, UserHandle)}.
     */
    public static List getInstalledProviders(AppWidgetManager appWidgetManager,
            String packageName, UserHandle user) {
        return appWidgetManager.getInstalledProvidersForPackage(packageName, user);
    }

    /** Implements {@link StrictMode.ThreadPolicy.Builder#detectUnbufferedIo()}. */
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /** Implements {@link Color#toArgb()}. */
    public static int colorToArgb(Color color) {
        return color.toArgb();
    }

    /**
     * Creates a method handle to retrieve the value of {@code field}.
     *
     * @param lookup The lookup object to create the handle.
     * @param field The field for which the handle is created.
     * @return a handle to get the field.
     * @throws IllegalAccessException if no access.
     */
    public static MethodHandle unreflectGetter(MethodHandles.Lookup lookup, Field field)
            throws IllegalAccessException {
        // Fails with IllegalAccessException when the lookup cannot see the field.
        return lookup.unreflectGetter(field);
    }

    /**
     * Calls {@link AdaptiveIconDrawable#getBackground()}.
     */
    public static Drawable getBackgroundLayer(AdaptiveIconDrawable dr) {
        return dr.getBackground();
    }

    /**
     * Calls {@link AdaptiveIconDrawable#getForeground()}.
     */
    public static Drawable getForegroundLayer(AdaptiveIconDrawable dr) {
        return dr.getForeground();
    }

    /**
     * Calls {@link AdaptiveIconDrawable#getIconMask()}.
     */
    public static Path getIconMaskPath(AdaptiveIconDrawable dr) {
        return dr.getIconMask();
    }

    /**
     * Calls {@link AdaptiveIconDrawable#getForeground()} and discards the result.
     */
    public static void prefetchForeground(AdaptiveIconDrawable dr) {
        // The returned layer is dropped; only the side effect of the call is wanted.
        dr.getForeground();
    }

    /**
     * Calls {@link AdaptiveIconDrawable#getBackground()} and discards the result.
     */
    public static void prefetchBackground(AdaptiveIconDrawable dr) {
        // The returned layer is dropped; only the side effect of the call is wanted.
        dr.getBackground();
    }

    /**
     * Calls {@link android.view.View#setDefaultFocusHighlightEnabled(boolean)} with {@code false}.
     */
    public static void disableFocusHighlight(FocusHighlightView view) {
        // The view must support default focus highlight on the running platform.
        view.setDefaultFocusHighlightEnabled(false);
    }

    /**
     * Returns instance of {@link AccessibilityNodeInfo.AccessibilityAction#ACTION_MOVE_WINDOW}.
     */
    public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    /**
     * Calls {@link PackageManager#isInstantApp()}.
     */
    public static boolean isCallerInstantApp(PackageManager pm) {
        return pm.isInstantApp();
    }

    /**
     * Calls {@link PackageManager#isInstantApp(String)}.
     */
    public static boolean isInstantApp(PackageManager pm, String pkg) {
        return pm.isInstantApp(pkg);
    }

    /**
     * Returns {@link Bitmap.Config#HARDWARE}.
     */
    public static Bitmap.Config hardwareBitmapConfig() {
        // Bitmaps with this config are not mutable from software drawing.
        return Bitmap.Config.HARDWARE;
    }

    /**
     * Calls {@link Process#destroyForcibly()}.
     */
    public static void destroyProcess(Process p) {
        p.destroyForcibly();
    }

    /**
     * Calls {@link ColorMatrixColorFilter#getColorMatrix(ColorMatrix)}.
     */
    public static void readColorMatrix(ColorMatrixColorFilter cf, ColorMatrix cm) {
        // Copies the filter's matrix into cm, overwriting its contents.
        cf.getColorMatrix(cm);
    }

    /**
     * Does an instanceof check to check if the icon is an adaptive icon.
     */
    public static boolean isAdaptiveIcon(Drawable icon) {
        // False for null, since instanceof never matches null.
        return icon instanceof AdaptiveIconDrawable;
    }

    /**
     * Same check as isAdaptiveIcon, for callers holding an untyped reference.
     */
    public static boolean isAdaptiveIconObject(Object icon) {
        return icon instanceof AdaptiveIconDrawable;
    }

    /**
     * Casts the icon to an adaptive icon without of any checks.
     */
    public static AdaptiveIconDrawable castAdaptiveIcon(Object icon) {
        // Throws ClassCastException when icon is of another type; null passes through.
        return ((AdaptiveIconDrawable) icon);
    }

    /**
     * Casts the drawable to an adaptive icon without any checks.
     */
    public static AdaptiveIconDrawable toAdaptiveIcon(Drawable icon) {
        // Throws ClassCastException when icon is of another type; null passes through.
        return (AdaptiveIconDrawable) icon;
    }

    public static void checkAdaptiveIcon(Drawable icon) {
        // The result is computed and discarded, so this method has no effect beyond the type test.
        boolean isAdaptive = icon instanceof AdaptiveIconDrawable;
    }
}

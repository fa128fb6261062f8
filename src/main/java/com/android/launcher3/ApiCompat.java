/*
 * Groups stateless static forwards to platform APIs for locales, job triggers, alphabetic indexes,
 * users and storage, text layout, back navigation, input methods and package queries. Most methods
 * make one platform call or read one field, so they can be called in any order. A few fix
 * arguments for the caller: isBoring and newBoringLayout set text layout options,
 * registerBackCallback sets a priority, and applySplashScreenStyle sets the splash style.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.NotificationListenerService;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.window.SplashScreen;

import java.util.List;
import java.util.Locale;

/**
 * Static wrappers that each forward a single platform call or field read, so callers reach these
 * APIs through one class.
 * Thin static wrappers around platform calls, so each newer API is reached through one method.
 */
public abstract class ApiCompat {

    /**
     * Returns the list's language tags joined by commas, in the format LocaleList.toLanguageTags
     * produces.
     */
    public static String localeLanguageTags(LocaleList recv) {
        return recv.toLanguageTags();
    }

    public static int localeCount(LocaleList recv) {
        return recv.size();
    }

    /**
     * The delay is in milliseconds and counts from the last content change that was seen, before
     * the job may run.
     */
    public static void setJobContentUpdateDelay(JobInfo.Builder recv, long d) {
        recv.setTriggerContentUpdateDelay(d);
    }

    /**
     * The LocaleList constructor rejects null entries and duplicate locales with an exception.
     */
    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    /**
     * Reads index 0 with no size check, so callers need a non-empty list.
     */
    public static Locale firstLocale(LocaleList recv) {
        return recv.get(0);
    }

    public static boolean isInMultiWindowMode(Activity recv) {
        return recv.isInMultiWindowMode();
    }

    public static AlphabeticIndex newAlphabeticIndex(Locale locale) {
        return new AlphabeticIndex(locale);
    }

    /**
     * A profile in quiet mode is paused, so its apps should be treated as unavailable.
     */
    public static boolean isQuietModeEnabled(UserManager recv, UserHandle user) {
        return recv.isQuietModeEnabled(user);
    }

    /**
     * Changes the default locale list for the whole process, not only for one Context.
     */
    public static void setDefaultLocales(LocaleList locales) {
        LocaleList.setDefault(locales);
    }

    /**
     * Buckets come from the immutable form of an index, which can be read safely from any thread.
     */
    public static AlphabeticIndex.Bucket getBucket(AlphabeticIndex.ImmutableIndex recv, int index) {
        return recv.getBucket(index);
    }

    /**
     * Gives the position of the bucket that a name sorts into; pass that value to getBucket to get
     * the bucket itself.
     */
    public static int getBucketIndex(AlphabeticIndex.ImmutableIndex recv, String name) {
        return recv.getBucketIndex(name);
    }

    public static String getBucketLabel(AlphabeticIndex.Bucket recv) {
        return recv.getLabel();
    }

    public static LocaleList getConfigLocales(Configuration recv) {
        return recv.getLocales();
    }

    /**
     * Asks the system to bind the notification listener for this component again.
     */
    public static void requestListenerRebind(ComponentName component) {
        NotificationListenerService.requestRebind(component);
    }

    public static boolean isDeviceProtectedStorage(Context recv) {
        return recv.isDeviceProtectedStorage();
    }

    public static Locale localeAt(LocaleList recv, int i) {
        return recv.get(i);
    }

    /**
     * Before the user unlocks the device, only storage that is protected by the device can be
     * read.
     */
    public static boolean isUserUnlocked(UserManager recv, UserHandle user) {
        return recv.isUserUnlocked(user);
    }

    /**
     * Adds the index characters of more locales, so names written in those scripts get their own
     * buckets.
     */
    public static void addLabels(AlphabeticIndex recv, Locale[] locales) {
        recv.addLabels(locales);
    }

    public static AccessibilityNodeInfo.AccessibilityAction progressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    /**
     * The screen density the device would have without any display-size change the user made.
     */
    public static int stableDensityDpi() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    /**
     * The returned Context reads and writes storage that is available before the user unlocks the
     * device.
     */
    public static Context createDeviceProtectedContext(Context recv) {
        return recv.createDeviceProtectedStorageContext();
    }

    /**
     * The cap in milliseconds, counted from the first change that was seen, after which the job
     * runs even if content keeps changing.
     */
    public static void setContentMaxDelay(JobInfo.Builder recv, long d) {
        recv.setTriggerContentMaxDelay(d);
    }

    public static void addContentUriTrigger(JobInfo.Builder recv, JobInfo.TriggerContentUri uri) {
        recv.addTriggerContentUri(uri);
    }

    public static void setConfigLocales(Configuration recv, LocaleList locales) {
        recv.setLocales(locales);
    }

    public static void doNothing() {
        // no-op
    }

    /**
     * Reads the minimum SDK level that the app declares, as a plain field of ApplicationInfo.
     */
    public static int getMinSdkVersion(ApplicationInfo recv) {
        return recv.minSdkVersion;
    }

    /**
     * An unchecked cast, so an object that does not implement OnBackInvokedCallback throws
     * ClassCastException.
     */
    public static OnBackInvokedCallback toBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns a raw List whose elements are ResolveInfo entries.
     */
    public static List queryActivities(PackageManager packageManager, Intent intent, PackageManager.ResolveInfoFlags resolveInfoFlags) {
        return packageManager.queryIntentActivities(intent, resolveInfoFlags);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static LineBreakConfig.Builder setLineBreakWordStyle(LineBreakConfig.Builder builder, int i) {
        return builder.setLineBreakWordStyle(i);
    }

    /**
     * Passes true for fallback line spacing and null as the Metrics to reuse, so a new Metrics is
     * made on each call; the result is null when the text cannot be laid out as a boring layout.
     */
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Reorders the arguments: this wrapper takes includePad and then useFallbackLineSpacing before
     * ellipsize and ellipsizedWidth, while the constructor takes useFallbackLineSpacing last, so
     * mixing up z and z2 quietly changes the layout.
     */
    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * PRIORITY_OVERLAY makes this callback run before callbacks at the default priority; undo it
     * with unregisterBackCallback.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, onBackInvokedCallback);
    }

    public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder builder) {
        return builder.build();
    }

    public static EditorBoundsInfo buildEditorBoundsInfo(EditorBoundsInfo.Builder builder) {
        return builder.build();
    }

    /**
     * Returns the builder, so calls can be chained before the final build.
     */
    public static CursorAnchorInfo.Builder setEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBoundsInfo editorBoundsInfo) {
        return builder.setEditorBoundsInfo(editorBoundsInfo);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static boolean isBoringFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * Gives the dispatcher of one window, unlike getBackInvokedDispatcher, which uses the
     * Activity.
     */
    public static OnBackInvokedDispatcher getWindowBackDispatcher(android.view.Window windowContainer) {
        return windowContainer.getOnBackInvokedDispatcher();
    }

    public static void unregisterBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }

    /**
     * Sets the bounds of the editor, which are kept apart from the handwriting area given to
     * setHandwritingBounds.
     */
    public static EditorBoundsInfo.Builder setEditorBounds(EditorBoundsInfo.Builder builder, RectF rectF) {
        return builder.setEditorBounds(rectF);
    }

    /**
     * Makes the app's launch splash screen show its icon.
     */
    public static void applySplashScreenStyle(ActivityOptions activityOptions) {
        activityOptions.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

    /**
     * The int must be one of the line break style constants in LineBreakConfig, as with
     * setLineBreakWordStyle.
     */
    public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder builder, int i) {
        return builder.setLineBreakStyle(i);
    }

    public static EditorBoundsInfo.Builder setHandwritingBounds(EditorBoundsInfo.Builder builder, RectF rectF) {
        return builder.setHandwritingBounds(rectF);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * Wraps a bit mask of PackageManager flags in the object that the newer query overloads take.
     */
    public static PackageManager.ResolveInfoFlags resolveInfoFlagsOf(long j) {
        return PackageManager.ResolveInfoFlags.of(j);
    }

    /**
     * Throws NameNotFoundException when no installed package has the name str.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, packageInfoFlags);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsOf(long j) {
        return PackageManager.PackageInfoFlags.of(j);
    }
}

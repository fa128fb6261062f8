/*
 * Gathers thin static pass-throughs to framework calls for app ops, icons, activity options,
 * pending intents, networking, notifications, action modes and text layout, plus one call into
 * NotificationListener. Each method makes a single call and returns its result unchanged,
 * sometimes with fixed extra arguments; the class holds no state. The StaticLayout helpers form a
 * sequence: obtainStaticLayoutBuilder creates a builder, the setters configure it, and
 * buildStaticLayout produces the layout.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.ActionMode;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

/**
 * Static wrappers around framework API calls.
 */
public abstract class ApiCompatHelper {

    public static String getOpFromPermission(String s) {
        return AppOpsManager.permissionToOp(s);
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static ActivityOptions makeClipRevealAnimation(View view, int width, int height) {
        // The reveal starts at offset (0, 0) inside the view and grows to width by height, so the
        // clip opens from the view's top-left corner.
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
    }

    public static ActivityOptions makeBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int strategy) {
        builder.setBreakStrategy(strategy);
    }

    public static void setLineSpacingMultiplier(StaticLayout.Builder builder, float multiplier) {
        builder.setLineSpacing(0, multiplier);
    }

    /**
     * Returns a raw, untyped ArraySet, so callers get no element type checking.
     */
    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    public static void sendPendingIntent(PendingIntent pi, Bundle options)
            throws PendingIntent.CanceledException {
        // Every argument except the options is null or 0: no fill-in context or intent, result
        // code 0, no completion callback, handler or required permission. A cancelled intent
        // throws CanceledException to the caller.
        pi.send(null, 0, null, null, null, null, options);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLine) {
        builder.setMaxLines(maxLine);
    }

    public static Network getActiveNetwork(ConnectivityManager connManager) {
        return connManager.getActiveNetwork();
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(int end,
            int width, TextPaint textPaint, CharSequence charSequence) {
        // The text range always starts at index 0, so end is an exclusive bound and must not
        // exceed the sequence length.
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
    }

    public static void setNotificationsShown(NotificationListener notificationListener,
            String[] notificationKeys) {
        notificationListener.setNotificationsShown(notificationKeys);
    }

    public static void invalidateContentRect(ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }

    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static void clearIndents(StaticLayout.Builder builder) {
        // Passing null for both the left and right indent arrays removes any per-line indents set
        // earlier on this builder.
        builder.setIndents(null, null);
    }

    /**
     * Typed as Object, so callers must cast the result to LauncherApps before use.
     */
    public static Object getLauncherAppsService(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return builder.build();
    }

    public static void setTextAppearance(android.widget.TextView textView, int textResId) {
        textView.setTextAppearance(textResId);
    }

    public static void setLineSpacingDefault(StaticLayout.Builder builder) {
        // Add 0 and multiply by 1 gives the font's natural line height with no extra spacing.
        builder.setLineSpacing(0, 1);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static ActionMode startActionModeForView(View view, ActionMode.Callback callback,
            int type) {
        return view.startActionMode(callback, type);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFreq) {
        builder.setHyphenationFrequency(hyphenationFreq);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    public static void setEllipsize(StaticLayout.Builder builder,
            TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}

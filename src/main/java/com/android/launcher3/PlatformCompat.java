/*
 * Static wrappers that pass their argument straight to Android framework calls for locales,
 * notification builders, HTML parsing and notification permission state.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Locale;

public abstract class PlatformCompat {
    public static LocaleList localesOf(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // The cast gives the null literal a definite array type for the overload.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    public static void allowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static Spanned fromHtml(String html) {
        // Compact mode separates block-level elements with single line breaks instead of blank
        // lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * An empty call yields an empty list; a null or repeated locale makes the constructor throw.
     */
    public static LocaleList newLocaleList(Locale... localeArr) {
        return new LocaleList(localeArr);
    }
}

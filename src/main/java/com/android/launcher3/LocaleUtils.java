/*
 * Static helpers that forward a locale to a Configuration, one setting its layout direction and
 * one setting the locale itself.
 */
package com.android.launcher3;

import android.content.res.Configuration;

import java.util.Locale;

public abstract class LocaleUtils {
    public static void setLayoutDirection(Configuration configuration, Locale locale) {
        configuration.setLayoutDirection(locale);
    }

    public static void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }
}

/*
 * Static helper that turns language tags into Locale objects.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleUtils2 {
    static {
        // Pseudo-locales; constructed but not kept.
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }

    /**
     * Parses a BCP 47 tag such as "en-US".
     */
    public static Locale toLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}

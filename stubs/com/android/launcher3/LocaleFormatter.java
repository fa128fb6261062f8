// Stand-in for the UI toolkit's platform locale delegate (current locale list, language tags).
package com.android.launcher3;

import java.util.Locale;

public interface LocaleFormatter {
    LocaleFormat getLocalizedFormat();

    Locale forLanguageTag(String tag);
}

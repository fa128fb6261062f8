// Stand-in for the UI toolkit's LocaleList (a list of locales).
package com.android.launcher3;

import java.util.List;

public final class LocaleFormat {
    public final List locales;

    public LocaleFormat(List locales) {
        this.locales = locales;
    }
}

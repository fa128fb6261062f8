// Stand-in for the UI toolkit's text-style helpers (androidx.compose.ui.text.TextStyleKt).
package com.android.launcher3;

public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * resolveDefaults(style, direction): the style with its unset attributes filled in for the
     * layout direction. The stand-in style holds no attributes, so the given style is the result.
     */
    public static SharedPreferencesStore createSessionStore(SharedPreferencesStore style, LayoutDirection direction) {
        return style;
    }
}

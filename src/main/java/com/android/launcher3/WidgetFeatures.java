/*
 * Reads the widget features field directly from the widget info.
 */
package com.android.launcher3;

/** The feature flags a widget provider declares (AppWidgetProviderInfo.widgetFeatures). */
public final class WidgetFeatures {
    public static int get(WidgetInfo info) {
        return info.widgetFeatures;
    }
}

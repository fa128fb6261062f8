// Stands in for the work scheduler's Logger.tagWithPrefix: "WM-" prefix, cut to the 23-char log tag limit.
package com.android.launcher3;

public final class TagUtils {
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}

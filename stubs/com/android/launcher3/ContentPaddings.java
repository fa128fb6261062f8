// Stand-in for the UI toolkit's default content padding (a PaddingValues constant).
package com.android.launcher3;

public final class ContentPaddings {
    public static final EdgePadding DEFAULT = new EdgePadding(0f, 0f, 0f, 0f);
}

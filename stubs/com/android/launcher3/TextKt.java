// Stand-in for the UI toolkit's Text composable: emits the text.
package com.android.launcher3;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, SharedPreferencesStore style, Composer composer, int changed, int changed1, int defaults) {
        composer.nodes.add(text);
    }
}

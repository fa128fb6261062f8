// Stand-in for the UI toolkit's TextStyle (font size in sp).
package com.android.launcher3;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}

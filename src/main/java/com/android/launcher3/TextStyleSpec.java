/*
 * Holds a font family name and a float size together as fixed values.
 */
package com.android.launcher3;

public final class TextStyleSpec {
    public final String fontFamily;
    public final float size;

    public TextStyleSpec(String fontFamily, float size) {
        this.fontFamily = fontFamily;
        this.size = size;
    }
}

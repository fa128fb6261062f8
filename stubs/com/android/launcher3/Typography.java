// Stand-in for the settings typography (title style).
package com.android.launcher3;

public class Typography {
    public final TextStyle titleStyle = new TextStyle(16f);
}

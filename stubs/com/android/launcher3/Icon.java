// Stand-in for the UI toolkit's ImageVector (an icon by name).
package com.android.launcher3;

public final class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }
}

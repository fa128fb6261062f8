// Stand-in for the icon set's badge icon (an ImageVector of the bundled icon library).
package com.android.launcher3;

public final class BadgeIcons {
    private static final Icon BADGE = new Icon("badge");

    public static Icon getIcon() {
        return BADGE;
    }
}

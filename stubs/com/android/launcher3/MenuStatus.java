// Stand-in for the UI toolkit's closed text context-menu status (the initial one).
package com.android.launcher3;

public final class MenuStatus extends Status {
    public static final MenuStatus INITIAL = new MenuStatus();

    @Override
    public String toString() {
        return "Closed";
    }
}

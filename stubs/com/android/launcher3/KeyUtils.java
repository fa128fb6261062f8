// Stand-in for the UI toolkit's key-event type helpers: the event type (2 key down, 1 key up, 0 unknown) and its comparison.
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyUtils {
    public static int getMetaState(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean hasFlag(int type, int other) {
        return type == other;
    }
}

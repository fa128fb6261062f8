// Stands in for the bundled mapping of the internal view state (2 VISIBLE, 3 GONE, 4 INVISIBLE) to
// a View visibility.
package com.android.launcher3;

import android.view.View;

public final class VisibilityMapper {
    private VisibilityMapper() {}

    public static int toVisibilityValue(int state) {
        switch (state) {
            case 2:
                return View.VISIBLE;
            case 3:
                return View.GONE;
            case 4:
                return View.INVISIBLE;
            default:
                throw new IllegalArgumentException("Unknown state " + state);
        }
    }
}

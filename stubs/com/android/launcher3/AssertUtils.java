// Stands in for the toolkit's API-30 keyboard hide/show calls on a WindowInsetsController.
package com.android.launcher3;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class AssertUtils {
    /** The IME insets type. */
    public static int getCaller() {
        return WindowInsets.Type.ime();
    }

    /** Hides the given insets types. */
    public static void assertThat(WindowInsetsController controller, int types) {
        controller.hide(types);
    }

    /** Shows the given insets types. */
    public static void assertNotNull(WindowInsetsController controller, int types) {
        controller.show(types);
    }
}

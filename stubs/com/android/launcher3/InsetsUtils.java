// Stands in for the toolkit's API-30 WindowInsetsController pass-throughs.
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class InsetsUtils {
    public static WindowInsetsController getController(View view) {
        return view.getWindowInsetsController();
    }

    public static void addListener(WindowInsetsController controller,
            WindowInsetsController.OnControllableInsetsChangedListener listener) {
        controller.addOnControllableInsetsChangedListener(listener);
    }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat implementations by SDK level (this one before
// API 23): the window and the soft-keyboard wrapper they act through.
package com.android.launcher3;

import android.view.Window;

public class InsetsApiLegacy {
    public final Window window;
    public final DispatchWrapper softwareKeyboard;

    public InsetsApiLegacy(Window window, DispatchWrapper softwareKeyboard) {
        this.window = window;
        this.softwareKeyboard = softwareKeyboard;
    }
}

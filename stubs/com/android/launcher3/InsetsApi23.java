// Stand-in for androidx.core's WindowInsetsControllerCompat implementation from API 23.
package com.android.launcher3;

import android.view.Window;

public class InsetsApi23 extends InsetsApiLegacy {
    public InsetsApi23(Window window, DispatchWrapper softwareKeyboard) {
        super(window, softwareKeyboard);
    }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation from API 30.
package com.android.launcher3;

import android.view.Window;

public class InsetsApi30 extends InsetsApiLegacy {
    public InsetsApi30(Window window, DispatchWrapper softwareKeyboard) {
        super(window, softwareKeyboard);
    }
}

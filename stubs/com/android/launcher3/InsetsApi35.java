// Stand-in for androidx.core's WindowInsetsControllerCompat implementation from API 35.
package com.android.launcher3;

import android.view.Window;

public class InsetsApi35 extends InsetsApi30 {
    public InsetsApi35(Window window, DispatchWrapper softwareKeyboard) {
        super(window, softwareKeyboard);
    }
}

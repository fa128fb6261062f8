// Stand-in for androidx.core's WindowInsetsControllerCompat implementation from API 26.
package com.android.launcher3;

import android.view.Window;

public class InsetsApi26 extends InsetsApi23 {
    public InsetsApi26(Window window, DispatchWrapper softwareKeyboard) {
        super(window, softwareKeyboard);
    }
}

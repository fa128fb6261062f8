// Stands in for the toolkit's pre-API-30 soft-keyboard controller (through InputMethodManager).
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LegacyInsetsHelper {
    public final View view;

    public LegacyInsetsHelper(View view) {
        this.view = view;
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void prepareShow() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}

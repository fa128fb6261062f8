// Stands in for the UI toolkit's lazy InputMethodManager lookup.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerHolder {
    public final View view;
    public InputMethodManager value;

    public InputMethodManagerHolder(View view) {
        this.view = view;
    }

    public Object getValue() {
        if (value == null) {
            value = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return value;
    }
}

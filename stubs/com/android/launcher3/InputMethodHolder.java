// Stands in for the UI toolkit's InputMethodManager wrapper bound to a view.
package com.android.launcher3;

import android.view.View;

public final class InputMethodHolder {
    public final Object view;
    public final Object inputMethodManager;

    public InputMethodHolder(View view) {
        this.view = view;
        this.inputMethodManager = new InputMethodManagerHolder(view);
    }
}

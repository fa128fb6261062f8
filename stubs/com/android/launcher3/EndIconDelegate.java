// Stand-in for material's end-icon delegate (AAR internals): focus listener and attach hook.
package com.android.launcher3;

import android.view.View;
import android.widget.EditText;

public class EndIconDelegate {
    public View.OnFocusChangeListener focusChangeListener;
    public EditText attached;

    public View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public void onEditTextAttached(EditText editText) {
        attached = editText;
    }
}

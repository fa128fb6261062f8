// Stand-in for material's end-icon view (AAR internals): the bound edit text, its watcher and delegate.
package com.android.launcher3;

import android.widget.EditText;

public class EndIconHost {
    public EditText editText;
    public final EditTextWatcher textWatcher = new EditTextWatcher();
    public final EndIconDelegate iconDelegate = new EndIconDelegate();

    public EndIconDelegate getIconDelegate() {
        return iconDelegate;
    }

    public void updateFocusListeners(EndIconDelegate delegate) {
        if (editText != null && delegate.getFocusChangeListener() != null) {
            editText.setOnFocusChangeListener(delegate.getFocusChangeListener());
        }
    }
}

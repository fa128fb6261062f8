/*
 * Moves a text watcher and focus handling from the host's current edit field to the field inside a
 * given TextInputLayout, then tells the host's icon delegate about the new field.
 */
package com.android.launcher3;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final EndIconHost owner;


    public EditTextBinder(EndIconHost editWidgetSource) {
        owner = editWidgetSource;
    }

    public final void bind(TextInputLayout editWidget) {
        // Rebinding the same field returns early, so the watcher is not registered a second time.
        if (owner.editText == editWidget.editText) return;
        final EditTextWatcher watcher = owner.textWatcher;
        if (owner.editText != null) {
            owner.editText.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the delegate's own, so a listener set
            // elsewhere stays.
            if (owner.editText.getOnFocusChangeListener() == owner.getIconDelegate().getFocusChangeListener()) {
                owner.editText.setOnFocusChangeListener(null);
            }
        }

        owner.editText = editWidget.editText;
        if (owner.editText != null) {
            owner.editText.addTextChangedListener(watcher);
        }
        // This also runs when the new field is null, so the delegate learns of the detachment.
        owner.getIconDelegate().onEditTextAttached(owner.editText);
        owner.updateFocusListeners(owner.getIconDelegate());
    }
}

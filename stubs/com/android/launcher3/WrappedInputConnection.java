// Stand-in for androidx.emoji2's EmojiInputConnection: hands on to the wrapped connection.
package com.android.launcher3;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Unlike emoji2's class, this stub does not widen deletions to whole emoji.
 */
public final class WrappedInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EditorInfo info;

    public WrappedInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
        super(connection, false);
        this.editText = editText;
        this.info = info;
    }
}

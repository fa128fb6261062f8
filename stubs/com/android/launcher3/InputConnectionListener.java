// Stands in for the UI toolkit's platform text-input service interface (PlatformTextInputService).
package com.android.launcher3;

public interface InputConnectionListener {
    void showKeyboard();

    void updateInputState(EditorInfoHolder editorInfo, TextMapping selection, PrimaryBadgeContent content, InputMode mode, CursorRect extras, CursorRect flags);

    void onEditorInfoChanged(EditorInfoHolder old, EditorInfoHolder newValue);

    void stopInput();

    void hideKeyboard();

    void startInput(EditorInfoHolder editorInfo, SessionType sessionType, InputStartFlags inputState, StartInputCallback focusState);

    void updateCursorRect(CursorRect bounds);

    void requestStartInput();
}

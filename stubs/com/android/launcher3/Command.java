// Stands in for the UI toolkit's queued text-input commands.
package com.android.launcher3;

public enum Command {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}

package com.android.launcher3;

/** Stands in for the UI toolkit's queued text-input commands. */
public enum Command {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}

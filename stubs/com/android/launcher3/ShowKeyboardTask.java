// Stands in for the UI toolkit's frame task that drains the queued text-input commands.
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public final int kind;
    public final ImeController controller;

    public ShowKeyboardTask(int kind, ImeController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        ImeController controller = this.controller;
        controller.showKeyboardTask = null;
        CommandQueue queue = controller.commandQueue;
        InputMethodManager imm = (InputMethodManager) ((InputMethodManagerHolder) controller.inputMethodHolder.inputMethodManager).getValue();
        View view = (View) controller.inputMethodHolder.view;
        // Applies every queued command in order, where Compose folds the queue into one restart
        // and one final show or hide.
        for (int i = 0; i < queue.size; i++) {
            switch (queue.content[i]) {
                case StartInput:
                case StopInput:
                    imm.restartInput(view);
                    break;
                case ShowKeyboard:
                    imm.showSoftInput(view, 0);
                    break;
                case HideKeyboard:
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    break;
            }
            queue.content[i] = null;
        }
        queue.size = 0;
    }
}

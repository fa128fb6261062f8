/*
 * Holds the arguments of the most recent show call, each call overwriting the previous ones, while
 * count starts at 0 and grows by one per call.
 */
package com.android.launcher3;

/** Records the launcher's popup events: action, control, container and page of the last one. */
public final class PopupController {
    public int action;
    public int control;
    public int container;
    public int page;
    public int count;

    public void show(int action, int control, int container, int page) {
        this.action = action;
        this.control = control;
        this.container = container;
        this.page = page;
        count++;
    }
}

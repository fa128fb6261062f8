/*
 * Flag owned by a FlagGroup whose enabledCount tracks how many of its flags are enabled.
 * setEnabled adjusts that count by one. The group's dispatching field lets only the outermost call
 * run the settling loop, and onFlagEnabled is called only after a flag is enabled.
 */
package com.android.launcher3;

public abstract class ObservableFlag {
    public final FlagGroup group;
    public int index;
    public final FlagListener listener;
    public boolean enabled;

    public ObservableFlag(FlagGroup group, FlagListener listener) {
        this.group = group;
        this.index = -1;
        this.listener = listener;
    }

    public void onReset() {
    }

    public boolean handleEvent(ViewModelOwner event) {
        return false;
    }

    public final void setEnabled(boolean value) {
        if (value == this.enabled) {
            return;
        }

        this.enabled = value;
        // Calls that do not change the state return early, so the count moves exactly once per
        // real change; for example, enabling a flag when the count is 2 makes it 3.
        int delta = value ? 1 : -1;
        FlagGroup g = this.group;
        int previous = g.enabledCount;
        g.enabledCount = delta + previous;

        if (!g.dispatching) {
            g.dispatching = true;
            try {
                // Repeat until the enabled count no longer changes between passes
                while (true) {
                    int current = g.enabledCount;
                    if (previous == current) {
                        break;
                    }
                    previous = current;
                }
            } finally {
                g.dispatching = false;
            }
        }

        if (this.enabled) {
            g.onFlagEnabled(this);
        }
    }

    public abstract boolean isActive();
}

// Stand-in for a data observer base of the bundled list code: told when data is added.
package com.android.launcher3;

public abstract class Task3 {
    public final boolean enabled;

    public Task3(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void notifyDataAdded();
}

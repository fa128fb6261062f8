/*
 * Run once as a dispose action, it sets the holder's launcher field to null, so the permission
 * state no longer reaches the activity afterwards.
 */
package com.android.launcher3;

/** A permission state's dispose lambda: detaches the launcher from the permission state again. */
public final class HolderDisposeLambda implements Runnable {
    public final int kind;
    public final PermissionStateHolder holder;

    public HolderDisposeLambda(int kind, PermissionStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.launcher = null;
    }
}

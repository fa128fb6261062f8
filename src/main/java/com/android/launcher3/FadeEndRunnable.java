/*
 * Finishes replacing an icon. The old view is taken out of its parent first, so the swap function
 * runs after it is gone.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** Ends an icon fade-out: removes the old icon and runs the swap (kind 4). */
public final class FadeEndRunnable implements Runnable {
    public final ViewGroup parent;
    public final View old;
    public final Function0 swap;
    public final int kind;

    public FadeEndRunnable(ViewGroup parent, View old, Function0 swap, int kind) {
        this.parent = parent;
        this.old = old;
        this.swap = swap;
        this.kind = kind;
    }

    @Override
    public void run() {
        parent.removeView(old);
        swap.invoke();
    }
}

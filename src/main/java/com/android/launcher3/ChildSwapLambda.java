/*
 * A Function0 that adds the stored child to the stored parent, animates its alpha to 1 over 250 ms
 * and returns the Unit instance.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** Puts a new icon into the preview row and fades it in (kind 9). */
public final class ChildSwapLambda implements Function0 {
    public final ViewGroup parent;
    public final int kind;
    public final View child;

    public ChildSwapLambda(ViewGroup parent, int kind, View child) {
        this.parent = parent;
        this.kind = kind;
        this.child = child;
    }

    @Override
    public Object invoke() {
        // The fade starts from whatever alpha the child already has, so a child already at 1 shows
        // no fade.
        parent.addView(child);
        child.animate().alpha(1f).setDuration(250).start();
        return UnitValue.INSTANCE;
    }
}

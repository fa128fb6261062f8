/*
 * Each invoke returns the dock of the CustomScrimView target's launcher, so mHotseat is read only
 * when the lambda runs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import projekt.launcher.views.CustomScrimView;

/** Lazy lookups of the scrim (kind 1: the launcher's dock). */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((CustomScrimView) target).launcher.mHotseat;
    }
}

package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the Kotlin runtime's lambda base with an arity (kotlin.jvm.internal.Lambda).
 * Minimal copy for branch uitkb (the lead owns this name).
 */
public abstract class SuspendLambdaBase extends Lambda {
    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}

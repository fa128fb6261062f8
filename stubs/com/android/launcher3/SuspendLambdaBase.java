package com.android.launcher3;

/**
 * Stands in for Kotlin's base of compiled lambdas (kotlin.jvm.internal.Lambda); hands on to it.
 * Minimal copy; the lead's version of this name wins at merge.
 */
public abstract class SuspendLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}

package com.android.launcher3;

/** Stands in for Kotlin's base of compiled lambdas (kotlin.jvm.internal.Lambda); hands on to it. */
public abstract class MessageHolder extends kotlin.jvm.internal.Lambda<Object> {
    public MessageHolder(int arity) {
        super(arity);
    }
}

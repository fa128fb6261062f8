package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/** Stands in for the Kotlin runtime's lambda base with an arity; hands on to kotlin.jvm.internal.Lambda. */
public abstract class MessageHolder extends Lambda {
    public MessageHolder(int arity) {
        super(arity);
    }
}

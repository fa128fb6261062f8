// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda, which holds the arity).
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class MessageHolder extends Lambda {
    public MessageHolder(int arity) {
        super(arity);
    }
}

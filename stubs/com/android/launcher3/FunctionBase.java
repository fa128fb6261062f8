// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda, which holds the arity) for
package com.android.launcher3;

// lambdas that also implement a typed function interface (MessageHolder is the raw-typed one).
import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}

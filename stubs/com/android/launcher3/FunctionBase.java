// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda, which holds the arity) under
// another name the bundled code uses.
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}

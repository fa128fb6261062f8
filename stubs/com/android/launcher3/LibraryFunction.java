// Stand-in for the licences library's library-ordering lambda: case 21 keeps each library as it is.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class LibraryFunction implements Function1 {
    public final int kind;

    public LibraryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object library) {
        return library;
    }
}

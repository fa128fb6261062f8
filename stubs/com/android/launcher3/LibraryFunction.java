// Stand-in for the open-source-licence library's lambda of kind 21: a library's sort key, its lowercased name.
package com.android.launcher3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LibraryFunction implements Function1<Object, Object> {
    public final int kind;

    public LibraryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object library) {
        return ((Library) library).name.toLowerCase(Locale.ROOT);
    }
}

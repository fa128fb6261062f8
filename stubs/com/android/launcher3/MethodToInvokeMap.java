// Stands in for protobuf-lite's generated MethodToInvoke switch map: method id - 1 -> case number
// of a message's dynamicMethod (1 new instance, 2 new builder, 3 message info, 4 default
// instance, 5 parser, 6 get memoized initialized, 7 set memoized initialized).
package com.android.launcher3;

public final class MethodToInvokeMap {
    public static final int[] values = {1, 2, 3, 4, 5, 6, 7};
}

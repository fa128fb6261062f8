// Stands in for protobuf-lite's EnumVerifier: whether an int is a known enum number.
package com.android.launcher3;

public interface IntPredicate {
    boolean test(int value);
}

package com.android.launcher3;

// Stands in for protobuf-lite's EnumVerifier: whether an int is a known enum number.
public interface IntPredicate {
    boolean test(int value);
}

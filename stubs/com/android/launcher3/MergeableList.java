package com.android.launcher3;

// Stands in for protobuf-lite's ProtobufList: a list frozen once built, copied to change.
public interface MergeableList {
    boolean isEmpty();

    boolean isMutable();

    MergeableList toMutable();

    boolean appendAll(MergeableList other);
}

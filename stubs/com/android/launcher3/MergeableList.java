// Stands in for protobuf-lite's ProtobufList: a list frozen once built, copied to change.
package com.android.launcher3;

public interface MergeableList {
    boolean isEmpty();

    boolean isMutable();

    MergeableList toMutable();

    boolean appendAll(MergeableList other);
}

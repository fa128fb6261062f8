package com.android.launcher3;

// Stands in for protobuf-lite's MessageLite as returned by a message info's getDefaultInstance().
public interface DescriptorBase {
}

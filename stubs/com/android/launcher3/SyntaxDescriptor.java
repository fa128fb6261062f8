package com.android.launcher3;

// Stands in for protobuf-lite's MessageLite default instance held by a raw message info.
public interface SyntaxDescriptor extends DescriptorBase {
}

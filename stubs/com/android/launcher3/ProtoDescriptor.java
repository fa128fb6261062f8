package com.android.launcher3;

// Stands in for protobuf-lite's MessageLite: the default instance a message info describes.
public interface ProtoDescriptor {
}

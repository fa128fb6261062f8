// Stands in for protobuf-lite's MessageLite: the default instance a message info describes.
package com.android.launcher3;

public interface ProtoDescriptor {
}

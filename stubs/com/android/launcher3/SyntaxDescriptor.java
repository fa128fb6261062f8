// Stands in for protobuf-lite's MessageLite default instance held by a raw message info.
package com.android.launcher3;

public interface SyntaxDescriptor extends DescriptorBase {
}

// Stands in for protobuf-lite's MessageLite as returned by a message info's getDefaultInstance().
package com.android.launcher3;

public interface DescriptorBase {
}

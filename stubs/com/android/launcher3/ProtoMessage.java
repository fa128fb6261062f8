// Stand-in for protobuf-lite's MessageLite as CodedOutputStream writes it: its size and its fields.
package com.android.launcher3;

public interface ProtoMessage {
    int getSerializedSize();

    void writeTo(ProtoWriter writer);
}

// Stand-in for protobuf-lite's Schema: a message type's size and its field writing through a Writer.
package com.android.launcher3;

public interface Serializer {
    int getSerializedSize(Object message);

    void writeTo(Object message, DispatchWrapper writer);
}

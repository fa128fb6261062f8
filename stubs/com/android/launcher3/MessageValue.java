// Stand-in for protobuf-lite's AbstractMessageLite: a message's size as its schema computes it.
package com.android.launcher3;

public abstract class MessageValue {
    public int serializedSize(Serializer schema) {
        return schema.getSerializedSize(this);
    }
}
